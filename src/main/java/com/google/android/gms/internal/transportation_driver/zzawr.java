/*
 * Message type with one shared default instance registered with zzajf at class load, holding many
 * nested-message, enum-number and flag fields. Each static setter takes the target message first
 * and stores one field. Most setters also OR a distinct bit into zzf, so a set field can be told
 * from a default. The three zzavc setters store only the enum number. u() starts a zzawq from the
 * default instance, and zzm answers the same numbered requests as the other message types here.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzawr extends zzajf implements zzaku {
    /**
     * Parser cache filled once under the class lock in case 6; volatile so later unlocked reads
     * see the finished parser.
     */
    private static volatile zzalb zze;
    private static final zzawr zza = new zzawr();
    private zzamh zzA;
    private int zzB;
    private zzahz zzC;
    private zzaqs zzD;
    private zzamh zzE;
    private zzahz zzF;
    private zzaji zzG;
    private zzaui zzH;
    private zzaqs zzI;
    private zzamh zzJ;
    private int zzK;
    private zzahz zzL;
    private boolean zzM;
    /**
     * Presence bits, one per field set through a setter: bit 0 (1) for zzg, bit 2 (4) for zzi, up
     * to bit 28 (268435456) for zzL. For example, calling x then j leaves zzf at 1 | 4 = 5. No
     * shown setter touches bits 1, 4, 7, 9 or 13.
     */
    private int zzf;
    private zzaqs zzg;
    private zzahz zzh;
    private zzahz zzi;
    private zzaji zzj;
    private zzahz zzk;
    private zzahz zzl;
    private zzahz zzm;
    private zzahz zzn;
    private zzahz zzo;
    private zzaji zzp;
    private zzahz zzq;
    private zzahz zzr;
    private zzamh zzs;
    private zzamh zzt;
    private int zzu;
    private zzagt zzv;
    private zzagt zzw;
    private zzaji zzx;
    private zzaji zzy;
    private zzaqs zzz;

    static {
        zzajf.zzP(zzawr.class, zza);
    }

    private zzawr() {
    }

    public static void A(zzawr message, zzahz value) {
        // getClass() dereferences the argument, so a null value throws NullPointerException before
        // the field or zzf changes. Setters that open this way reject null, while E, f, g, k, l,
        // o, p, q and x accept null and still set their bit.
        value.getClass();
        message.zzm = value;
        // 64 is bit 6; OR keeps every bit already set, so setting fields in any order gives the
        // same zzf.
        message.zzf |= 64;
    }

    public static void B(zzawr message, zzahz value) {
        value.getClass();
        message.zzo = value;
        message.zzf |= 256;
    }

    public static void C(zzawr message, zzahz value) {
        value.getClass();
        message.zzq = value;
        message.zzf |= 1024;
    }

    public static void D(zzawr message, zzahz value) {
        value.getClass();
        message.zzr = value;
        message.zzf |= 2048;
    }

    public static void E(zzawr message, zzamh value) {
        // No null check, so null is stored here and bit 12 (4096) is still set.
        message.zzs = value;
        message.zzf |= 4096;
    }

    public static void a(zzawr message, zzavc value) {
        // Stores only the number from zza(), with no presence bit in zzf; a null value fails on
        // the zza() call.
        message.zzu = value.zza();
    }

    public static void b(zzawr message, zzagt value) {
        value.getClass();
        message.zzv = value;
        message.zzf |= 16384;
    }

    public static void c(zzawr message, zzagt value) {
        value.getClass();
        message.zzw = value;
        message.zzf |= 32768;
    }

    public static void d(zzawr message, zzaji value) {
        value.getClass();
        message.zzx = value;
        message.zzf |= 65536;
    }

    public static void e(zzawr message, zzaji value) {
        value.getClass();
        message.zzy = value;
        message.zzf |= 131072;
    }

    public static void f(zzawr message, zzaqs value) {
        message.zzz = value;
        message.zzf |= 262144;
    }

    public static void g(zzawr message, zzamh value) {
        message.zzA = value;
        message.zzf |= 524288;
    }

    public static void h(zzawr message, zzavc value) {
        // Same as a, for zzB: the number only, with zzf left unchanged.
        message.zzB = value.zza();
    }

    public static void i(zzawr message, zzahz value) {
        value.getClass();
        message.zzC = value;
        message.zzf |= 1048576;
    }

    public static void j(zzawr message, zzahz value) {
        value.getClass();
        message.zzi = value;
        message.zzf |= 4;
    }

    public static void k(zzawr message, zzaqs value) {
        message.zzD = value;
        message.zzf |= 2097152;
    }

    public static void l(zzawr message, zzamh value) {
        message.zzE = value;
        message.zzf |= 4194304;
    }

    public static void m(zzawr message, zzahz value) {
        value.getClass();
        message.zzF = value;
        message.zzf |= 8388608;
    }

    public static void n(zzawr message, zzaji value) {
        value.getClass();
        message.zzG = value;
        message.zzf |= 16777216;
    }

    public static void o(zzawr message, zzaui value) {
        message.zzH = value;
        message.zzf |= 33554432;
    }

    public static void p(zzawr message, zzaqs value) {
        message.zzI = value;
        message.zzf |= 67108864;
    }

    public static void q(zzawr message, zzamh value) {
        message.zzJ = value;
        message.zzf |= 134217728;
    }

    public static void r(zzawr message, zzavc value) {
        // Same as a, for zzK: no bit is set.
        message.zzK = value.zza();
    }

    public static void s(zzawr message, zzahz value) {
        value.getClass();
        message.zzL = value;
        message.zzf |= 268435456;
    }

    public static zzawq u() {
        // The cast relies on zzy() returning a zzawq, the type that zzm builds for request 5.
        return (zzawq) zza.zzy();
    }

    /**
     * v and w return the same shared default instance; zzawq passes v() to its superclass.
     */
    public static zzawr v() {
        return zza;
    }

    public static zzawr w() {
        return zza;
    }

    public static void x(zzawr message, zzaqs value) {
        message.zzg = value;
        message.zzf |= 1;
    }

    public static void y(zzawr message, zzaji value) {
        value.getClass();
        message.zzj = value;
        message.zzf |= 8;
    }

    public static void z(zzawr message, zzahz value) {
        value.getClass();
        message.zzl = value;
        message.zzf |= 32;
    }

    public final zzamh t() {
        // An unset zzt is replaced by zzamh.e(), so callers get that value instead of null.
        zzamh value = this.zzt;
        return value == null ? zzamh.e() : value;
    }

    @Override
    public final Object zzm(int i, Object obj, Object obj2) {
        // Request numbers start at 1, hence i - 1; request 2 and any unknown number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return zzajf.zzM(zza, "", objects);
            case 3:
                return new zzawr();
            case 4:
                return new zzawq(0);
            case 5:
                return zza;
            case 6:
                zzalb parser = zze;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each publishing a parser.
                if (parser == null) {
                    synchronized (zzawr.class) {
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
