/*
 * Singleton function that casts its input to ApiException and throws a zzjz carrying that
 * exception's status code and message, with the exception as cause. It never returns a future, and
 * input of any other type fails with ClassCastException.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.api.ApiException;

import g0.ListenableFuture;
import g0.h;

public final class zzka implements h {
   public static final zzka a = new zzka();

   @Override
   public final ListenableFuture apply(Object input) {
      ApiException e = (ApiException)input;
      throw new zzjz(e.getStatusCode(), e.getMessage(), e);
   }

   private zzka() {
   }
}
