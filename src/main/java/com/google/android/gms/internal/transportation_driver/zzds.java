/*
 * On each call, creates a zzce around the resolved navigator and registers it as a navigation
 * session listener before returning it, so every call adds one more listener.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.navigation.Navigator;

public final class zzds implements zzarl {
  public final zzbwh a;

  public zzds(
      zzet navigatorProvider) {
    this.a = navigatorProvider;
  }

  @Override
  public final zzce zzb() {
    Navigator navigator = ((zzet) a).zzb();
    zzce listener = new zzce(navigator);
    navigator.addNavigationSessionListener(listener);
    return listener;
  }
}
