/*
 * Checks that a package name appears in a process-wide map built from metadata files in the app's
 * assets. On first use it lists the phenotype asset folder and parses each matching file into a
 * zzlt keyed by its a field. It then caches the finished map in zzlt.c under the zzlt.b lock.
 * Later runs reuse the cache and only log an error when k0 is missing.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.common.collect.m;
import com.google.common.collect.v;

import java.io.IOException;
import java.io.InputStream;

public final class zzkv implements Runnable {
    public final zzjo j0;
    public final String k0;

    public zzkv(zzjo flagsContext, String packageName) {
        this.j0 = flagsContext;
        this.k0 = packageName;
    }

    // 从assets读取Phenotype包元数据，并检查配置包是否已声明注册
    @Override
    public final void run() {
        v picn;
        Context appContext;
        // Below API 26, or when the context's package is the one named here, nothing is read or
        // logged.
        if (!(Build.VERSION.SDK_INT < 26) && !this.j0.a.getPackageName().equals("com.android.vending")) {
            appContext = this.j0.a;
            picn = zzlt.c;
            if (picn == null) {
                synchronized (zzlt.b) { // 只有一个线程在读取资产并初始化zzlt.c
                    picn = zzlt.c;
                    if (picn == null) {
                        String[] list;
                        m.a_2 builder = new m.a_2();
                        try {
                            list = appContext.getAssets().list("phenotype");
                            int length = list.length;
                            for (int i = 0; i < length; i++) {
                                String str = list[i];
                                if (str.endsWith("_package_metadata.binarypb")) {
                                    try (InputStream open = appContext.getAssets().open("phenotype/" + str)) {
                                        zzlt metadata = new zzlt(appContext, zzlw.b(open, zzaii.c));
                                        builder.c(metadata.a, metadata);
                                    } catch (zzajs e2) {
                                        Log.e("PackageInfo", "Unable to read Phenotype PackageMetadata for " + str, e2);
                                    }
                                }
                            }
                        } catch (IOException e3) {
                            Log.e("PackageInfo", "Unable to read Phenotype PackageMetadata from assets.", e3);
                        }
                        // Whatever was built is cached, including a partial map left after an
                        // IOException.
                        picn = builder.a(true);
                        zzlt.c = picn;
                    }
                }
            }
            // A missing package is only logged; run() never throws for it.
            if (!picn.containsKey(this.k0)) {
                Log.e("PhenotypeCombinedFlags", "Config package " + this.k0 + " cannot use PROCESS_STABLE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
            }
        }
    }
}
