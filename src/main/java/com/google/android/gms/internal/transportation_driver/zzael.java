/*
 * Defines a message type with two zzajp fields whose table names zzaek and zzaeh as classes. Each
 * instance, the default included, starts with both fields set from zzajf.zzI(). The default
 * instance is created and registered when the class loads, and zzm returns different objects
 * depending on methodId.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzael extends zzajf implements zzaku {
    private static final zzael zza;
    private static volatile zzalb zze;
    /**
     * Both fields are set per instance when it is constructed, so even the shared default never
     * has null here.
     */
    private zzajp zzf = zzajf.zzI();
    private zzajp zzg = zzajf.zzI();

    static {
        zzael defaultInstance = new zzael();
        zza = defaultInstance;
        zzajf.zzP(zzael.class, defaultInstance);
    }

    public static zzael a() {
        return zza;
    }

    private zzael() {
    }

    @Override
    public final Object zzm(int methodId, Object obj0, Object obj1) {
        // methodId 1 returns (byte) 1, 3 returns the table, 4 returns a new zzael, 5 returns a new
        // zzaee, 6 returns the default and 7 returns the parser; every other value returns null.
        int EnumValue = methodId - 1;
        if (EnumValue != 0) {
            if (EnumValue != 2) {
                if (EnumValue != 3) {
                    if (EnumValue != 4) {
                        if (EnumValue != 5) {
                            if (EnumValue != 6) {
                                return null;
                            }
                            // Double-checked creation keeps exactly one zzaiz in the volatile
                            // field.
                            zzalb parser0 = zze;
                            if (parser0 == null) {
                                synchronized (zzael.class) {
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
                    return new zzaee(0);
                }
                return new zzael();
            }
            // The table lists zzaek.class and zzaeh.class, the two message types shown in the
            // related files.
            Object[] objectArray0 = {"", zzaek.class, "", zzaeh.class};
            return zzajf.zzM(zza, "", objectArray0);
        }
        return (byte) 1;
    }
}
