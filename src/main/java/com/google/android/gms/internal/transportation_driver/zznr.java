/*
 * Shares the inputs of the zzng chain: b supplies the z executor and a supplies the zzjy. c, d and
 * e are memoized, so zzng, zzni and zznj each run at most once per zznr. c captures this during
 * construction, but memoize defers zzng.get until the first c.get(), by which time b and a are
 * set.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.Set;
import java.util.regex.Pattern;

public final class zznr {
    public final Supplier b;
    public final Supplier a;
    public final Supplier c;
    public final Supplier d;
    public final Supplier e;

    public zznr(Context context, Supplier b, Supplier supplier, Supplier a) {
        this.b = b;
        this.a = a;
        this.c = Suppliers.memoize(new zzng(this));
        this.d = Suppliers.memoize(new zzni(context, supplier));
        Pattern pattern = zzon.a;
        zzom uriBuilder = new zzom(context);
        uriBuilder.b("phenotype_storage_info");
        uriBuilder.c("device-encrypted-storage-info.pb");
        Object[] objArr = new Object[2];
        Set locations = zzon.d;
        objArr[0] = locations;
        objArr[1] = "directboot-files";
        // zzpe.a checks that "directboot-files" is among zzon.d before the builder is switched to
        // that location.
        zzpe.a(locations.contains("directboot-files"), "The only supported locations are %s: %s", objArr);
        uriBuilder.b = "directboot-files";
        this.e = Suppliers.memoize(new zznj(supplier, uriBuilder));
    }
}
