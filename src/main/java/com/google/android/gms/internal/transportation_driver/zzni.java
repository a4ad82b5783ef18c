/*
 * Supplies the store result that zznr memoizes as d. It builds a zzqi from j.INSTANCE, the zzod
 * given by the constructor's supplier, and one factory registered under the ID "singleproc". It
 * then calls a() on that store with zzpr options. These options point at "storage-info.pb" under
 * "phenotype_storage_info" and carry the schema from zzkj.b().
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import g0.j;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class zzni implements Supplier {
    public final Supplier j0;
    public final Context k0;

    public zzni(Context k0, Supplier j0) {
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
        // Preconditions.checkArgument throws IllegalArgumentException if "singleproc" is already a
        // key, so a duplicate registration stops before the store is built.
        Preconditions.checkArgument(!factories.containsKey("singleproc"), "There is already a factory registered for the ID %s",
                "singleproc");
        factories.put("singleproc", singleProcFactory);
        zzqi store = new zzqi(storeBuilder.a, storeBuilder.b, storeBuilder.d, factories);
        zzpr storeOptionsBuilder = new zzpr();
        storeOptionsBuilder.e = zzql.a;
        // Bits 2 and 1 of g are set here and f starts true. Once a schema is found, f is set to
        // false and bit 1 is set again.
        byte b = (byte) (storeOptionsBuilder.g | 2);
        storeOptionsBuilder.f = true;
        storeOptionsBuilder.g = (byte) (b | 1);
        Pattern pattern = zzon.a;
        zzom uriBuilder = new zzom(this.k0);
        uriBuilder.b("phenotype_storage_info");
        uriBuilder.c("storage-info.pb");
        Uri uri = uriBuilder.a();
        // A null uri or a null schema ends in NullPointerException naming the missing value, and
        // store.a is never reached.
        if (uri != null) {
            storeOptionsBuilder.a = uri;
            zzkj schema = zzkj.b();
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
