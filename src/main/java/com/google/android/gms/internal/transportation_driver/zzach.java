/*
 * Holds an int, a long and a boolean, with a default instance registered through zzajf.zzP at
 * class load and returned by b() to zzacg. a() exposes zzg and zzb() exposes zzh, and zzm serves
 * zzajf's numbered operations.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzach extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzach zza = new zzach();
    private int zzf;
    private int zzg;
    private long zzh;
    private boolean zzi;

    static {
        zzajf.zzP(zzach.class, zza);
    }

    private zzach() {}

    public final int a() {
        return this.zzg;
    }

    public final long zzb() {
        return this.zzh;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzajf
    public final Object zzm(int opKind, Object v1, Object v2) {
        // Operation 1 gives byte 1, 3 the zzM result, 4 a new instance, 5 a new zzacg, 6 the
        // default and 7 the cached zzaiz; others give null.
        switch(opKind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzajf.zzM(zza, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzach();
            case 4:
                return new zzacg(0);
            case 5:
                return zza;
            case 6:
                // zze is rechecked under the class lock so concurrent first calls store and return
                // a single zzaiz.
                zzalb parser = zze;
                if (parser == null) {
                    synchronized (zzach.class) {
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

    public static zzach b() {
        return zza;
    }
}
