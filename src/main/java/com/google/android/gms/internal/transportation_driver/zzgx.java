package com.google.android.gms.internal.transportation_driver;

/** Interface used to propagate network state changes. */
public interface zzgx {
  /** Called when the network of the primary callback becomes available. */
  void l();

  /** Called when the network of the secondary callback becomes available. */
  void q();

  /** Called when the network of the primary callback is lost. */
  void Z();

  /** Called when the network of the secondary callback is lost. */
  void k();
}
