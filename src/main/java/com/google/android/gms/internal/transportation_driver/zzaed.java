/*
 * Defines a message type with one int and six long fields, built on zzajf. A single default
 * instance is created and registered when the class loads. zzm returns different objects depending
 * on the methodId it receives: a constant, a metadata table, new instances, the default instance
 * or a lazily created parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaed extends zzajf implements zzaku {
    private static final zzaed zza;
    private static volatile zzalb zze;
    private int zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;
    private long zzk;
    private long zzl;

    static {
        // The default instance is registered through zzajf.zzP during class initialization, so it
        // is in place before a() can return it.
        zzaed defaultInstance = new zzaed();
        zza = defaultInstance;
        zzajf.zzP(zzaed.class, defaultInstance);
    }

    public static zzaed a() {
        return zza;
    }

    private zzaed() {
    }

    @Override
    public final Object zzm(int methodId, Object obj0, Object obj1) {
        // Shifts methodId down by one, so methodId 1 returns (byte) 1, 3 returns the table, 4
        // returns a new zzaed, 5 returns a new zzaec, 6 returns the default and 7 returns the
        // parser; 2 and all other values return null.
        int EnumValue = methodId - 1;
        if (EnumValue != 0) {
            if (EnumValue != 2) {
                if (EnumValue != 3) {
                    if (EnumValue != 4) {
                        if (EnumValue != 5) {
                            if (EnumValue != 6) {
                                return null;
                            }
                            // The volatile field is read into a local, then read again under the
                            // class lock, so concurrent first calls store only one zzaiz and later
                            // calls skip locking.
                            zzalb parser0 = zze;
                            if (parser0 == null) {
                                synchronized (zzaed.class) {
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
                    return new zzaec(0);
                }
                return new zzaed();
            }
            // Seven-entry table passed with the default instance to zzajf.zzM.
            Object[] objectArray0 = {"", "", "", "", "", "", ""};
            return zzajf.zzM(zza, "", objectArray0);
        }
        return (byte) 1;
    }
}
