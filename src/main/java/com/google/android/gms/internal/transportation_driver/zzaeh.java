/*
 * Defines a message type with two ints and a long, built on zzajf. The default instance is created
 * and registered when the class loads. zzm returns different objects depending on methodId, and
 * its table refers to the zzaeg integer check.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaeh extends zzajf implements zzaku {
    private static final zzaeh zza;
    private static volatile zzalb zze;
    private int zzf;
    private int zzg;
    private long zzh;

    static {
        // Registration through zzajf.zzP happens in the static initializer, before a() can hand
        // out the default.
        zzaeh defaultInstance = new zzaeh();
        zza = defaultInstance;
        zzajf.zzP(zzaeh.class, defaultInstance);
    }

    public static zzaeh a() {
        return zza;
    }

    private zzaeh() {
    }

    @Override
    public final Object zzm(int methodId, Object obj0, Object obj1) {
        // With the shift by one, methodId 1 returns (byte) 1, 3 returns the table, 4 returns a new
        // zzaeh, 5 returns a new zzaef, 6 returns the default and 7 returns the parser; any other
        // value returns null.
        int EnumValue = methodId - 1;
        if (EnumValue != 0) {
            if (EnumValue != 2) {
                if (EnumValue != 3) {
                    if (EnumValue != 4) {
                        if (EnumValue != 5) {
                            if (EnumValue != 6) {
                                return null;
                            }
                            // Double-checked creation: a second read under the class lock ensures
                            // only one zzaiz is ever stored in the volatile field.
                            zzalb parser0 = zze;
                            if (parser0 == null) {
                                synchronized (zzaeh.class) {
                                    parser0 = zze;
                                    if (parser0 == null) {
                                        parser0 = new zzaiz(zza);
                                        zze = parser0;
                                    }
                                }
                            }
                            return parser0;
                        }
                        return zza;
                    }
                    return new zzaef(0);
                }
                return new zzaeh();
            }
            // The third entry is the zzaeg instance, so the table includes the check that accepts
            // only 0 to 3.
            Object[] objectArray0 = {"", "", zzaeg.a, ""};
            return zzajf.zzM(zza, "", objectArray0);
        }
        return (byte) 1;
    }
}
