/*
 * Builds the same store as zzni, but the target uri comes from the zzom passed in and the schema
 * from zzkl.b(). zznr hands it a zzom that points at "device-encrypted-storage-info.pb" in the
 * "directboot-files" location, and memoizes the result as e.
 */
package com.google.android.gms.internal.transportation_driver;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import g0.j;

import java.util.HashMap;

public final class zznj implements Supplier {
    public final Supplier j0;
    public final zzom k0;

    public zznj(Supplier j0, zzom k0) {
        this.j0 = j0;
        this.k0 = k0;
    }

    @Override
    public final Object get() {
        zzqj storeBuilder = new zzqj();
        storeBuilder.a = j.INSTANCE;
        storeBuilder.b = (zzod) this.j0.get();
        zzrs singleProcFactory = zzqw.a;
        Preconditions.checkNotNull(zzpx.ALLOWED);
        HashMap factories = storeBuilder.c;
        // If "singleproc" were already mapped, checkArgument would throw IllegalArgumentException
        // here.
        Preconditions.checkArgument(!factories.containsKey("singleproc"), "There is already a factory registered for the ID %s",
                "singleproc");
        factories.put("singleproc", singleProcFactory);
        zzqi store = new zzqi(storeBuilder.a, storeBuilder.b, storeBuilder.d, factories);
        zzpr storeOptionsBuilder = new zzpr();
        storeOptionsBuilder.e = zzql.a;
        byte b = (byte) (storeOptionsBuilder.g | 2);
        storeOptionsBuilder.f = true;
        storeOptionsBuilder.g = (byte) (b | 1);
        // When reached through zznr.e, memoization means this get() runs at most once, so the
        // shared zzom builder is read a single time.
        Uri uri = this.k0.a();
        if (uri != null) {
            storeOptionsBuilder.a = uri;
            zzkl schema = zzkl.b();
            if (schema != null) {
                storeOptionsBuilder.b = schema;
                storeOptionsBuilder.f = false;
                storeOptionsBuilder.g |= 1;
                return store.a(storeOptionsBuilder.a());
            }
            throw new NullPointerException("Null schema");
        }
        throw new NullPointerException("Null uri");
    }
}
