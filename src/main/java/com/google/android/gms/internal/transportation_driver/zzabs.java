/*
 * Holds two int fields and one shared default instance, which zzajf.zzP registers when the class
 * loads and which a() returns to zzabr; all further behaviour goes through zzm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzabs extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzabs zza = new zzabs();
    private int zzf;
    private int zzg;

    static {
        zzajf.zzP(zzabs.class, zza);
    }

    private zzabs() {}

    @Override // com.google.android.gms.internal.transportation_driver.zzajf
    public final Object zzm(int opKind, Object v1, Object v2) {
        // Operation numbers are shifted down by one: 1 gives byte 1, 3 the zzM result, 4 a new
        // empty instance, 5 a new zzabr, 6 the default and 7 the cached zzaiz, while 2 and any
        // other number give null.
        switch(opKind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                int ignored = zzank.a;
                return zzajf.zzM(zza, "", new Object[]{"", "", zzanj.a});
            case 3:
                return new zzabs();
            case 4:
                return new zzabr(0);
            case 5:
                return zza;
            case 6:
                // Double-checked locking on the volatile zze means concurrent first calls build a
                // single zzaiz and every later call reuses it.
                zzalb parser = zze;
                if (parser == null) {
                    synchronized (zzabs.class) {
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

    public static zzabs a() {
        return zza;
    }
}
