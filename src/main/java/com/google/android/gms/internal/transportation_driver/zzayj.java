/*
 * Message type with one string field, zzi, and a bit field, zzh. The static instance zzf is
 * returned by b(), backs the builder from a(), and is passed to the base-class hooks. zzm answers
 * numbered requests with a marker byte, a new instance, a new zzayi, zzf itself, or a parser that
 * is created once and cached. c is the only code here that writes zzh or zzi, and zzayi.a reaches
 * it.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzayj extends zzajf implements zzaku {
    /**
     * Starts null and is filled lazily by zzm; volatile so that a thread skipping the lock sees a
     * fully published parser.
     */
    private static volatile zzalb zzg;
    private static final zzayj zzf = new zzayj();
    public static final zzajd zza;
    public static final zzajd zze;
    private int zzh;
    private String zzi = "";

    private zzayj() {
    }

    public static zzayi a() {
        Object builder = zzf.zzy();
        return (zzayi) builder;
    }

    public static zzayj b() {
        return zzf;
    }

    // Handles the generated message operation selected by the first argument.
    @Override
    public final Object zzm(int operation, Object first, Object second) {
        Object result = null;
        // The switch is on operation - 1, so operation 1 hits case 0 and yields byte 1, and
        // operation 7 hits case 6 and yields the parser. Operation 2, or any value that matches no
        // case, leaves result null.
        switch (operation - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] fields = new Object[]{"", ""};
                result = zzajf.zzM(zzf, "", fields);
                break;
            case 3:
                result = new zzayj();
                break;
            case 4:
                result = new zzayi(0);
                break;
            case 5:
                result = zzf;
                break;
            case 6:
                // Double-checked locking: zzg is read once without the lock and then rechecked
                // under the class lock, so racing threads still create only one zzaiz.
                zzalb parser = zzg;
                if (parser == null) {
                    synchronized (zzayj.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaiz(zzf);
                            zzg = parser;
                        }
                    }
                }

                result = parser;
                break;
        }

        return result;
    }

    public static void c(zzayj message, String value) {
        // Calling getClass() on a null value throws a NullPointerException before either field
        // changes.
        value.getClass();
        // Sets bit 0 of zzh together with the assignment; other bits keep their values.
        message.zzh |= 1;
        message.zzi = value;
    }

    static {
        // zzP receives the class and its static instance before zza and zze are built from that
        // instance.
        zzajf.zzP(zzayj.class, zzf);
        zzamz kind = zzamz.MESSAGE;
        // Both zzajd values pass zzf twice with MESSAGE as the kind. They differ only in the
        // leading object and the number.
        zza = zzajf.zzA(zzaes.c(), zzf, zzf, null, 454203494, kind, zzayj.class);
        zze = zzajf.zzA(zzaev.d(), zzf, zzf, null, 482076223, kind, zzayj.class);
    }
}
