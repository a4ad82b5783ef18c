/*
 * Message with one list field, zzf, whose zzM table names zzawy.class, plus a shared default
 * instance. e adds values: when zzc() on the current list is false it first installs
 * zzajf.zzJ(current). It then hands the values and the list now held in zzf to zzagk.zzs. d
 * returns the held list as it is.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.ArrayList;

public final class zzawz extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzawz zza = new zzawz();
    /**
     * Starts as zzajf.zzI(), and e may replace it with a new object. A reference taken from d()
     * before a call to e can therefore differ from the list held afterwards.
     */
    private zzajp zzf = zzajf.zzI();

    static {
        zzajf.zzP(zzawz.class, zza);
    }

    private zzawz() {
    }

    public static zzawu a() {
        return (zzawu) zza.zzy();
    }

    public static zzawz b() {
        return zza;
    }

    public static zzawz c() {
        return zza;
    }

    public static void e(zzawz message, ArrayList values) {
        zzajp current = message.zzf;
        // The replacement happens before any values are passed, so zzs never receives the list
        // that zzc() rejected.
        if (!current.zzc()) {
            message.zzf = zzajf.zzJ(current);
        }
        // Uses message.zzf, not current, so the values go to the list kept after a possible swap.
        zzagk.zzs(values, message.zzf);
    }

    public final zzajp d() {
        return this.zzf;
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
                Object[] objects = {"", zzawy.class};
                return zzajf.zzM(zza, "", objects);
            case 3:
                return new zzawz();
            case 4:
                return new zzawu(0);
            case 5:
                return zza;
            case 6:
                zzalb parser = zze;
                if (parser == null) {
                    synchronized (zzawz.class) {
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
