package com.google.android.gms.internal.transportation_driver;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Callback implementation that propagates network availability changes to the listener of
 * {@link zzgy}.
 */
final class zzgv extends ConnectivityManager.NetworkCallback {
  public final zzgy a;

  public zzgv(zzgy holder) {
    super();
    this.a = holder;
  }

  @Override
  public final void onAvailable(Network network) {
    // The listener is read on each event, so one set or cleared after registration takes effect;
    // with none set, the event is dropped.
    zzgx listener = this.a.a;
    if (listener != null) {
      listener.l();
    }
  }

  @Override
  public final void onLost(Network network) {
    zzgx listener = this.a.a;
    if (listener != null) {
      listener.Z();
    }
  }
}
