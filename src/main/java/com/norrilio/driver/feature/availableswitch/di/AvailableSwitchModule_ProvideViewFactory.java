/*
 * Supplies the AvailableSwitchContract.View that AvailableSwitchModule.provideView returns,
 * through the same chain of get, instance method and static proxy as the other module factories
 * here.
 */
package com.norrilio.driver.feature.availableswitch.di;

import com.norrilio.driver.feature.availableswitch.AvailableSwitchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailableSwitchModule_ProvideViewFactory
    implements Factory<AvailableSwitchContract.View> {
  private AvailableSwitchModule module;

  @Override
  public AvailableSwitchContract.View get() {
    return provideView();
  }

  public AvailableSwitchContract.View provideView() {
    return proxyProvideView(module);
  }

  public static AvailableSwitchContract.View proxyProvideView(AvailableSwitchModule availableSwitchModule) {
    // The generated component calls this while building a presenter, so a null view stops
    // injection with NullPointerException.
    return Preconditions.checkNotNull(
        availableSwitchModule.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
