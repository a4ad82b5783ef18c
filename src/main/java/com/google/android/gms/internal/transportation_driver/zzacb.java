/*
 * Holds one int and six long fields, with a default instance that zzajf.zzP registers at class
 * load and a() returns, which zzaca passes to zzaiy; zzm answers the numbered operations zzajf
 * asks for.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzacb extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzacb zza = new zzacb();
    private int zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;
    private long zzk;
    private long zzl;

    static {
        zzajf.zzP(zzacb.class, zza);
    }

    private zzacb() {}

    @Override // com.google.android.gms.internal.transportation_driver.zzajf
    public final Object zzm(int opKind, Object v1, Object v2) {
        // Operation 1 gives byte 1, 3 the zzM result, 4 a new instance, 5 a new zzaca, 6 the
        // default and 7 the cached zzaiz; others give null.
        switch(opKind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passed to zzM holds seven strings and no other objects.
                return zzajf.zzM(zza, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzacb();
            case 4:
                return new zzaca(0);
            case 5:
                return zza;
            case 6:
                // Double-checked locking on the volatile zze keeps one zzaiz for all callers, even
                // when first calls race.
                zzalb parser = zze;
                if (parser == null) {
                    synchronized (zzacb.class) {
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

    public static zzacb a() {
        return zza;
    }
}
