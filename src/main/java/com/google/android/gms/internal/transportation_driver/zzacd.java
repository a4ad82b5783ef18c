/*
 * Holds one int and four long fields with a default instance registered through zzajf.zzP when the
 * class loads; a() returns it to zzacc, and zzm serves zzajf's numbered operations.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacd extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzacd zza = new zzacd();
    private int zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;

    static {
        zzajf.zzP(zzacd.class, zza);
    }

    private zzacd() {}

    @Override // com.google.android.gms.internal.transportation_driver.zzajf
    public final Object zzm(int opKind, Object v1, Object v2) {
        // Operation 1 gives byte 1, 3 the zzM result, 4 a new instance, 5 a new zzacc, 6 the
        // default and 7 the cached zzaiz; others give null.
        switch(opKind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passed to zzM holds five strings and no other objects.
                return zzajf.zzM(zza, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzacd();
            case 4:
                return new zzacc(0);
            case 5:
                return zza;
            case 6:
                // zze is read once without the lock and checked again under it, so racing first
                // calls share one zzaiz.
                zzalb parser = zze;
                if (parser == null) {
                    synchronized (zzacd.class) {
                        parser = zze;
                        if (parser == null) {
                            zzalb created = new zzaiz(zza);
                            zze = created;
                            return created;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static zzacd a() {
        return zza;
    }
}
