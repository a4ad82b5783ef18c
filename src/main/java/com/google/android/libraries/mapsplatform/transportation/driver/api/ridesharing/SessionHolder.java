/*
 * Holds the client and executor for a ridesharing session. Both constructor arguments must be
 * non-null, and any failure during construction is passed to zzfg.a and rethrown.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_driver.zzfg;
import com.google.android.gms.internal.transportation_driver.zzgc;
import com.google.common.base.Preconditions;

import g0.b0;
import g0.y;

import java.util.concurrent.ExecutorService;

public final class SessionHolder {
  private final y executor;
  @Nullable private zzgc client;

  public SessionHolder(zzgc manager, ExecutorService executorService) {
    try {
      this.client = Preconditions.checkNotNull(manager);
      this.executor = b0.a(Preconditions.checkNotNull(executorService));
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /**
   * Called during RidesharingDriverApi teardown. Only the client reference is dropped; the
   * executor is left untouched.
   */
  public final void releaseClient() {
    client = null;
  }
}
