/*
 * Small message with three int fields and a shared default instance; e and f set zzg and zzh,
 * which b and a read back. h stores an enum number minus two and rejects 1. g maps the stored
 * value back: 0 to 2, 1 to 3, 2 to 4, and anything else to 1. So the numbers 2, 3 and 4 make the
 * round trip through h and g unchanged.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawy extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzawy zza = new zzawy();
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        zzajf.zzP(zzawy.class, zza);
    }

    private zzawy() {
    }

    public static zzawv c() {
        return (zzawv) zza.zzy();
    }

    public static zzawy d() {
        return zza;
    }

    public static void e(zzawy message, int value) {
        message.zzg = value;
    }

    public static void f(zzawy message, int value) {
        message.zzh = value;
    }

    public static void h(zzawy message, int value) {
        // Value 1 has no number and is refused with IllegalArgumentException; zzf is then left as
        // it was.
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // For example, h(3) stores 1, which g turns back into 3.
        message.zzf = value - 2;
    }

    public final int a() {
        return this.zzh;
    }

    public final int b() {
        return this.zzg;
    }

    public final int g() {
        int kind = this.zzf;
        // Reading zzawx.a runs zzawx's class initialisation if it has not run yet.
        int ignored = zzawx.a;
        int fallback = 1;
        int result = 2;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    result = 0;
                } else {
                    result = 4;
                }
            } else {
                result = 3;
            }
        }
        // A stored value outside 0 to 2, such as -2 from h(0), leaves result at 0 and returns the
        // fallback 1.
        return result != 0 ? result : fallback;
    }

    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        // Same numbered requests as the other messages: 4 builds an empty zzawy, 5 a new zzawv, 6
        // the default and 7 the cached parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return zzajf.zzM(zza, "", objects);
            case 3:
                return new zzawy();
            case 4:
                return new zzawv(0);
            case 5:
                return zza;
            case 6:
                zzalb parser = zze;
                if (parser == null) {
                    synchronized (zzawy.class) {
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
