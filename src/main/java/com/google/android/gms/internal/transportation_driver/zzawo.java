/*
 * Message type with three fields: zzh and zzi start as empty strings, zzf at 0 and zzg at null.
 * Its single default instance is created and registered with zzajf when the class loads. zzm
 * serves numbered requests, where i - 1 picks the case: i=1 gives byte 1, i=4 a new empty zzawo,
 * i=5 a new zzawn, i=6 the default instance and i=7 a parser that is built once and cached.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawo extends zzajf implements zzaku {
    /**
     * Parser cache, set once in case 6; volatile so an unlocked read sees a fully built parser.
     */
    private static volatile zzalb zze;
    private static final zzawo zza = new zzawo();
    private Object zzg;
    private int zzf = 0;
    private String zzh = "";
    private String zzi = "";

    static {
        // Must run after zza is assigned, which the field order above guarantees, so the
        // registered default is never null.
        zzajf.zzP(zzawo.class, zza);
    }

    private zzawo() {
    }

    public static zzawo a() {
        return zza;
    }

    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzajf.zzM(zza, "", objects);
            case 3:
                return new zzawo();
            case 4:
                return new zzawn(0);
            case 5:
                return zza;
            case 6:
                zzalb parser = zze;
                // Double-checked locking: the second read under the class lock keeps two threads
                // from each building and storing a parser.
                if (parser == null) {
                    synchronized (zzawo.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzaiz(zza);
                            zze = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
