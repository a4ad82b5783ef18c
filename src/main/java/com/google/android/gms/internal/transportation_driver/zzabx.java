/*
 * Holds five int and two long fields with a default instance registered through zzajf.zzP at class
 * load; zzm answers numbered operations for zzajf, and a() hands the default to zzabu.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzabx extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzabx zza = new zzabx();
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private long zzj;
    private int zzk;
    private long zzl;

    static {
        zzajf.zzP(zzabx.class, zza);
    }

    private zzabx() {}

    @Override // com.google.android.gms.internal.transportation_driver.zzajf
    public final Object zzm(int opKind, Object v1, Object v2) {
        // Operation 1 gives byte 1, 3 the zzM result, 4 a new instance, 5 a new zzabu, 6 the
        // default and 7 a lazily built zzaiz; the rest give null.
        switch(opKind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Among the strings, the array carries zzabv.a once and zzabw.a twice, the only
                // non-string entries passed to zzM here.
                return zzajf.zzM(zza, "", new Object[]{"", "", zzabv.a, "", "", zzabw.a, "", "", zzabw.a, ""});
            case 3:
                return new zzabx();
            case 4:
                return new zzabu(0);
            case 5:
                return zza;
            case 6:
                // The lock is taken only while zze is still null, and zze is rechecked inside it
                // so just one zzaiz is ever stored.
                zzalb parser = zze;
                if (parser == null) {
                    synchronized (zzabx.class) {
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

    public static zzabx a() {
        return zza;
    }
}
