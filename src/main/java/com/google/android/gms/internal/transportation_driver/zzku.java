/*
 * Wraps one string-keyed zzakn, starting from zzakn.k0, with a shared default instance registered
 * when the class loads. d() hands out the stored map, and a() looks up one entry with a fallback
 * supplied by the caller. zzm follows the numbered-request pattern and passes zzks.a in its case-2
 * array.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzku extends zzajf implements zzaku {
    private static volatile zzalb zze;
    private static final zzku zza;
    private zzakn zzf;

    static {
        zzku instance = new zzku();
        zza = instance;
        zzajf.zzP(zzku.class, instance);
    }

    private zzku() {
        super();
        zzf = zzakn.k0;
    }

    public static zzku b() {
        return zza;
    }

    public static zzku c() {
        return zza;
    }

    public static zzakn d(final zzku packageMetadataMap) {
        zzakn packages = packageMetadataMap.zzf;
        // When j0 is false, the field is first replaced by packages.q(), so the caller always gets
        // the object now stored.
        if (!packages.j0) {
            packageMetadataMap.zzf = packages.q();
        }
        return packageMetadataMap.zzf;
    }

    public final zzkq a(final zzkq packageMetadata, final String key) {
        zzakn packages = this.zzf;
        // Example: for a key not in the map, the passed packageMetadata comes back unchanged, even
        // if it is null.
        return packages.containsKey(key) ? (zzkq) packages.get(key) : packageMetadata;
    }

    @Override
    public final Object zzm(final int method, final Object argument, final Object extra) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", zzks.a};
                return zzajf.zzM(zza, "", array);
            }
            case 3: {
                return new zzku();
            }
            case 4: {
                return new zzkt(0);
            }
            case 5: {
                return zza;
            }
            case 6: {
                zzalb cachedParser = zzku.zze;
                if (cachedParser == null) {
                    synchronized (zzku.class) {
                        cachedParser = zzku.zze;
                        if (cachedParser == null) {
                            cachedParser = new zzaiz(zzku.zza);
                            zzku.zze = cachedParser;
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
