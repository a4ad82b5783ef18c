/*
 * Defines a message type with two ints and a long, built on zzajf. The default instance is created
 * and registered when the class loads. zzm returns different objects depending on methodId, and
 * its table refers to the zzaej integer check.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaek extends zzajf implements zzaku {
    private static final zzaek zza;
    private static volatile zzalb zze;
    private int zzf;
    private int zzg;
    private long zzh;

    static {
        // The default is built and registered with zzajf.zzP before a() can return it.
        zzaek defaultInstance = new zzaek();
        zza = defaultInstance;
        zzajf.zzP(zzaek.class, defaultInstance);
    }

    public static zzaek a() {
        return zza;
    }

    private zzaek() {
    }

    @Override
    public final Object zzm(int methodId, Object obj0, Object obj1) {
        // methodId 1 returns (byte) 1, 3 returns the table, 4 returns a new zzaek, 5 returns a new
        // zzaei, 6 returns the default and 7 returns the parser; 2 and all other values return
        // null.
        int EnumValue = methodId - 1;
        if (EnumValue != 0) {
            if (EnumValue != 2) {
                if (EnumValue != 3) {
                    if (EnumValue != 4) {
                        if (EnumValue != 5) {
                            if (EnumValue != 6) {
                                return null;
                            }
                            // The volatile field is checked again under the class lock, so a race
                            // on first use still stores only one zzaiz.
                            zzalb parser0 = zze;
                            if (parser0 == null) {
                                synchronized (zzaek.class) {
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
                    return new zzaei(0);
                }
                return new zzaek();
            }
            // The table includes the zzaej instance, which accepts only 0 to 4.
            Object[] objectArray0 = {"", "", zzaej.a, ""};
            return zzajf.zzM(zza, "", objectArray0);
        }
        return (byte) 1;
    }
}
