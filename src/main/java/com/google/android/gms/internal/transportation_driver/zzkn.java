/*
 * Defines a data object with two nested parts, plus one shared default instance that is registered
 * with zzajf when the class loads. c(), d() and case 5 of zzm all return that default instance.
 * e() parses bytes into a new object through zzajf.zzG. a() and b() read the two nested fields and
 * fall back to defaults when they are unset. zzm answers numbered requests from zzajf, including a
 * lazily made, shared zzaiz parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzkn extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzkn zza;
    private int zzf;
    private zzkj zzg;
    private zzkl zzh;

    static {
        zzkn instance = new zzkn();
        zza = instance;
        zzajf.zzP(zzkn.class, instance);
    }

    private zzkn() {
    }

    public static zzkn c() {
        return zza;
    }

    public static zzkn d() {
        return zza;
    }

    public static zzkn e(final byte[] data, final zzaii registry) throws zzajs {
        return (zzkn) zzajf.zzG(zza, data, registry);
    }

    public final zzkj a() {
        final zzkj configState = this.zzg;
        // 字段为null时返回默认实例
        return configState == null ? zzkj.b() : configState;
    }

    public final zzkl b() {
        final zzkl flagState = this.zzh;
        // 字段为null时返回默认实例
        return flagState == null ? zzkl.b() : flagState;
    }

    @Override
    public final Object zzm(final int method, final Object argument, final Object extra) {
        // Request codes are shifted down by one: code 1 gives byte 1, codes 3 to 7 map to cases 2
        // to 6, and code 2 or any other value returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return zzajf.zzM(zza, "", array);
            }
            case 3: {
                return new zzkn();
            }
            case 4: {
                return new zzkm(0);
            }
            case 5: {
                return zza;
            }
            case 6: {
                // Double-checked locking: the volatile field is read again under the class lock so
                // that concurrent first calls share one zzaiz.
                zzalb cachedParser = zzkn.zze;
                if (cachedParser == null) {
                    synchronized (zzkn.class) {
                        cachedParser = zzkn.zze;
                        if (cachedParser == null) {
                            cachedParser = new zzaiz(zzkn.zza);
                            zzkn.zze = cachedParser;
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
