package com.google.android.gms.internal.transportation_driver;

import android.net.ConnectivityManager;

import androidx.annotation.Nullable;

/**
 * Holds two {@link ConnectivityManager.NetworkCallback}s that notify the listener upon network
 * state changes.
 */
public final class zzgy {
  /**
   * Both callbacks read a from this holder on every event, so assigning a redirects them both at
   * once.
   */
  public final ConnectivityManager.NetworkCallback b = new zzgv(this);
  public final ConnectivityManager.NetworkCallback c = new zzgw(this);

  /** Callback to be invoked on network availability changes. */
  @Nullable public zzgx a;
}
