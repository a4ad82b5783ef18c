/*
 * Exposes the f_2<a_2> value from OfferCardModule.provideLifecycleObservable as a Dagger Factory.
 * get and the instance method delegate to the static proxy, which rejects null.
 */
package com.norrilio.driver.feature.offercard.di;

import a.f_2;

import com.b.a.a.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferCardModule_ProvideLifecycleObservableFactory implements Factory<f_2<a_2>> {
  private OfferCardModule module;

  @Override
  public f_2<a_2> get() {
    return provideLifecycleObservable();
  }

  public f_2<a_2> provideLifecycleObservable() {
    return proxyProvideLifecycleObservable(module);
  }

  /**
   * Throws NullPointerException with the message if the module method returns null.
   */
  public static f_2<a_2> proxyProvideLifecycleObservable(OfferCardModule module) {
    return Preconditions.checkNotNull(
        module.provideLifecycleObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
