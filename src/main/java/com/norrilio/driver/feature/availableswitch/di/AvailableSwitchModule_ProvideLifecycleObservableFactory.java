/*
 * Supplies the f_2<a_2> value that AvailableSwitchModule produces. get and
 * provideLifecycleObservable both route to the static proxy, which DaggerAvailableSwitchComponent
 * calls directly with its own module.
 */
package com.norrilio.driver.feature.availableswitch.di;

import a.f_2;

import com.b.a.a.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailableSwitchModule_ProvideLifecycleObservableFactory
    implements Factory<f_2<a_2>> {
  private AvailableSwitchModule module;

  @Override
  public f_2<a_2> get() {
    return provideLifecycleObservable();
  }

  public f_2<a_2> provideLifecycleObservable() {
    return proxyProvideLifecycleObservable(module);
  }

  public static f_2<a_2> proxyProvideLifecycleObservable(
      AvailableSwitchModule availableSwitchModule) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        availableSwitchModule.provideLifecycleObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
