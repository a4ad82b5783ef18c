/*
 * Holds an int plus one zzacb and one zzacd field, with a default instance registered through
 * zzajf.zzP at class load; a() returns that default, which zzabz passes to zzaiy.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzace extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzace zza = new zzace();
    private int zzf;
    private zzacb zzg;
    private zzacd zzh;

    static {
        zzajf.zzP(zzace.class, zza);
    }

    private zzace() {}

    @Override // com.google.android.gms.internal.transportation_driver.zzajf
    public final Object zzm(int opKind, Object v1, Object v2) {
        // Operation 1 gives byte 1, 3 the zzM result, 4 a new instance, 5 a new zzabz, 6 the
        // default and 7 the cached zzaiz; others give null.
        switch(opKind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzajf.zzM(zza, "", new Object[]{"", "", ""});
            case 3:
                return new zzace();
            case 4:
                return new zzabz(0);
            case 5:
                return zza;
            case 6:
                // Double-checked locking on the volatile zze lets only the first caller create the
                // zzaiz and every later one reuse it.
                zzalb parser = zze;
                if (parser == null) {
                    synchronized (zzace.class) {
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

    public static zzace a() {
        return zza;
    }
}
