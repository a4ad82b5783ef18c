/*
 * Defines a large message type built on zzajf, with many int, long, boolean, String, list and
 * nested fields. Each kind of field in this type starts as zero, false, null, an empty string or a
 * list from zzajf.zzH(). Static helpers set single fields, and each of them sets a bit in zzg or
 * zzh at the same time. zzm works like the smaller types: its table mixes entries, integer checks
 * such as zzaeb.a and zzaea.a, and field names such as "zzab". The single default instance is
 * created in the static initializer, which also stores a zzadb in zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaem extends zzajf implements zzaku {
    private static final zzajo zza;
    private static final zzaem zze_3;
    private static volatile zzalb zzf_2;
    private boolean zzA;
    private int zzB;
    private boolean zzC;
    private int zzD;
    private int zzE;
    private int zzF;
    private int zzG;
    private int zzH;
    private int zzI;
    private boolean zzJ;
    private int zzK;
    private int zzL;
    private int zzM;
    private int zzO;
    private int zzP;
    private int zzQ;
    private boolean zzR;
    private zzaas zzS;
    private int zzT;
    private int zzU;
    private int zzW;
    private int zzX;
    private int zzY;
    private int zzZ;
    private int zzaA;
    private zzaed zzaB;
    private zzael zzaC;
    private long zzaD;
    private zzaaz zzaE;
    private int zzaF;
    private zzacw zzaH;
    private boolean zzaJ;
    private int zzaK;
    private int zzaL;
    private zzads zzaM;
    private int zzaN;
    private long zzaO;
    private int zzaP;
    private zzabs zzaQ;
    private zzace zzaR;
    private long zzaT;
    private boolean zzaU;
    private boolean zzaV;
    private int zzaW;
    private int zzaX;
    private boolean zzaZ;
    private int zzaa;
    private int zzab;
    private long zzac;
    private int zzad;
    private int zzae;
    private int zzaf;
    private boolean zzag;
    private int zzai;
    private zzabf zzaj;
    private boolean zzak;
    private int zzal;
    private zzabp zzao;
    private zzabi zzap;
    private zzacm zzaq;
    private long zzar;
    private zzacp zzas;
    private zzacz zzat;
    private boolean zzau;
    private int zzav;
    private int zzaw;
    private boolean zzax;
    private boolean zzay;
    private long zzaz;
    private zzafp zzba;
    private zzabx zzbb;
    private zzadm zzbc;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzo;
    private int zzp;
    private int zzq;
    private boolean zzr;
    private int zzs;
    private boolean zzt;
    private boolean zzu;
    private boolean zzv;
    private boolean zzw;
    private int zzx;
    private boolean zzy;
    private boolean zzz;
    private String zzn;
    private String zzN;
    private zzajn zzV;
    private String zzah;
    private zzajn zzam;
    private String zzan;
    private String zzaG;
    private String zzaI;
    private String zzaS;
    private String zzaY;

    static {
        zza = new zzadb();
        zzaem defaultInstance = new zzaem();
        zze_3 = defaultInstance;
        zzajf.zzP(zzaem.class, defaultInstance);
    }

    /**
     * Gets its result by calling zzy() on the default instance and casting it to zzade; the cast
     * holds only if zzy returns a zzade.
     */
    public static zzade a() {
        return (zzade) zze_3.zzy();
    }

    public static zzaem b() {
        return zze_3;
    }

    /**
     * Sets zzag to true and sets bit 16 (65536) of zzh in the same call, so the flag and the bit
     * change together.
     */
    public static void c(zzaem message) {
        message.zzh |= 65536;
        message.zzag = true;
    }

    /**
     * str.getClass() throws NullPointerException for a null argument before any field or bit is
     * changed, so zzan is never set to null this way. On success it sets bit 22 (4194304) of zzh.
     */
    public static void d(zzaem message, String str) {
        str.getClass();
        message.zzh |= 4194304;
        message.zzan = str;
    }

    /**
     * Stores the argument minus one, so passing 3 stores 2, and sets bit 5 (32) of zzg.
     */
    public static void e(zzaem message, int value) {
        message.zzo = value - 1;
        message.zzg |= 32;
    }

    /**
     * Stores priority minus one in zzal, so passing 1 stores 0, and sets bit 21 (2097152) of zzh.
     */
    public static void f(zzaem message, int priority) {
        message.zzal = priority - 1;
        message.zzh |= 2097152;
    }

    @Override
    public final Object zzm(int methodId, Object obj0, Object obj1) {
        // Same dispatch as the smaller types: methodId 1 returns (byte) 1, 3 returns the table, 4
        // returns a new zzaem, 5 returns a new zzade, 6 returns the default and 7 returns the
        // parser; any other value returns null.
        int EnumValue = methodId - 1;
        if (EnumValue != 0) {
            if (EnumValue != 2) {
                if (EnumValue != 3) {
                    if (EnumValue != 4) {
                        if (EnumValue != 5) {
                            if (EnumValue != 6) {
                                return null;
                            }
                            // The volatile field is checked again under the class lock, so only
                            // one zzaiz is ever stored.
                            zzalb parser0 = zzf_2;
                            if (parser0 == null) {
                                synchronized (zzaem.class) {
                                    parser0 = zzf_2;
                                    if (parser0 == null) {
                                        parser0 = new zzaiz(zze_3);
                                        zzf_2 = parser0;
                                    }
                                }
                            }
                            return parser0;
                        }
                        return zze_3;
                    }
                    return new zzade(0);
                }
                return new zzaem();
            }
            // Reads that force these classes to be initialized before the message info is built.
            int initialized = zzagf.a;
            initialized = zzagc.a;
            initialized = zzarf.a;
            initialized = zzari.a;
            initialized = zzarc.a;
            initialized = zzf.a;
            initialized = zzank.a;
            initialized = zzagi.a;
            initialized = zzaav.a;
            initialized = zzabc.a;
            // The order of the entries is what zzajf.zzM receives, so moving, adding or removing
            // one changes the table; zzaeb.a appears twice.
            Object[] objectArray0 = {"", "", "", "", zzage.a, "", zzagb.a, "", zzadg.a, "", "", "", "", zzadi.a, "", "", "", zzaeb.a, "", zzaeb.a, "", zzare.a, "", zzadn.a, "", zzadx.a, "", zzadk.a, "", zzarh.a, "", "", "", zzarb.a, "", "", zzadc.a, "", zzadj.a, "", "", zzado.a, "zzz", "", "", "", zze.a, "", "", zzady.a, "", "", zzadu.a, "", zzanj.a, "", zzagh.a, "", "", "", "zzab", zzadp.a, "zzac", "", zzadt.a, "zzaf", zzadf.a, "zzad", zzadd.a, "", "zzag", "", "zzai", zzadv.a, "", "zzak", "zzal", zzadh.a, "", "zzam", "zzan", "", "zzap", "", "", "zzar", "zzas", "zzat", "", "zzav", "zzaw", "zzax", "zzay", "", "", "", "", "", "", "", zzaau.a, "", "", "", "", "", "", "", "", "", zzaea.a, "", "", "", "", "", "", "", "", "", "", zzadw.a, "", zzabb.a, "", zzadz.a, "", "", "", "", "", ""};
            return zzajf.zzM(zze_3, "", objectArray0);
        }
        return (byte) 1;
    }

    /**
     * Gives every String field an empty string and both zzajn fields a list from zzajf.zzH(), so
     * none of them is null on a fresh instance.
     */
    private zzaem() {
        this.zzn = "";
        this.zzN = "";
        this.zzV = zzajf.zzH();
        this.zzah = "";
        this.zzam = zzajf.zzH();
        this.zzan = "";
        this.zzaG = "";
        this.zzaI = "";
        this.zzaS = "";
        this.zzaY = "";
    }
}
