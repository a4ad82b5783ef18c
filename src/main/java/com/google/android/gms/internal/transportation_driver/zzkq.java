/*
 * Holds a bit-flag int, a list and a string, with one shared default instance registered with
 * zzajf when the class loads. d() appends to the list, and e() sets bit 0 of the flags and resets
 * the string. c() exposes the list. zzm follows the same numbered-request pattern as zzkn, with a
 * zzkp as its case-4 object.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public final class zzkq extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzkq zza;
    private int zzf;
    private zzajp zzg;
    private String zzh;

    static {
        zzkq instance = new zzkq();
        zza = instance;
        zzajf.zzP(zzkq.class, instance);
    }

    private zzkq() {
        super();
        zzg = zzajf.zzI();
        this.zzh = "";
    }

    public static zzkq a() {
        return zza;
    }

    public static zzkq b() {
        return zza;
    }

    public static void d(final zzkq packageMetadata) {
        // When zzc() is false, the list is replaced by zzajf.zzJ(names) before the add, so the add
        // always targets the field's current object.
        zzajp names = packageMetadata.zzg;
        if (!names.zzc()) {
            packageMetadata.zzg = zzajf.zzJ(names);
        }
        packageMetadata.zzg.add("");
    }

    public static void e(final zzkq packageMetadata) {
        packageMetadata.zzf |= 0x1;
        packageMetadata.zzh = "";
    }

    public final List c() {
        // Returns the field itself, not a copy; after d() swaps in a new list, results returned
        // earlier no longer track the field.
        return this.zzg;
    }

    @Override
    public final Object zzm(final int method, final Object argument, final Object extra) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return zzajf.zzM(zza, "", array);
            }
            case 3: {
                return new zzkq();
            }
            case 4: {
                return new zzkp(0);
            }
            case 5: {
                return zza;
            }
            case 6: {
                zzalb cachedParser = zzkq.zze;
                if (cachedParser == null) {
                    synchronized (zzkq.class) {
                        cachedParser = zzkq.zze;
                        if (cachedParser == null) {
                            cachedParser = new zzaiz(zzkq.zza);
                            zzkq.zze = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            default: {
                return null;
            }
        }
    }
}
