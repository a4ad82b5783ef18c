/*
 * Recovery step that zzng pairs with ApiException.class. An exception with status code 29514
 * becomes r.d(zzkn.d()). Any other status code rethrows the same ApiException.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.api.ApiException;

import g0.ListenableFuture;
import g0.h;
import g0.r;

public final class zznp implements h {
    public static final zznp a = new zznp();

    private zznp() {
    }

    @Override
    public final ListenableFuture apply(Object o) {
        ApiException apiException = (ApiException) o;
        if (apiException.getStatusCode() == 29514) {
            return r.d(zzkn.d());
        }
        throw rethrow(apiException);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked ApiException leave apply without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
