package com.google.android.gms.internal.transportation_driver;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Callback implementation that propagates network availability changes to the listener of
 * {@link zzgy}.
 */
final class zzgw extends ConnectivityManager.NetworkCallback {
  public final zzgy a;

  public zzgw(zzgy holder) {
    super();
    this.a = holder;
  }

  @Override
  public final void onAvailable(Network network) {
    // Unlike zzgv, availability goes to q and loss goes to k, the secondary callback's pair of
    // methods.
    zzgx listener = this.a.a;
    if (listener != null) {
      listener.q();
    }
  }

  @Override
  public final void onLost(Network network) {
    zzgx listener = this.a.a;
    if (listener != null) {
      listener.k();
    }
  }
}
