/*
 * Wraps the module's lifecycle observable so that a null return fails fast with
 * NullPointerException. The static method serves callers that already hold the module, and provide
 * or get serve callers holding this Factory.
 */
package com.norrilio.driver.feature.virtualrank.di;

import reactive.Observable;

import com.lifecycle.android.event.LifecycleEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankedAreaModule_ProvideLifecycleObservableFactory implements Factory {
  private RankedAreaModule module;
  
  public RankedAreaModule_ProvideLifecycleObservableFactory(RankedAreaModule module) {
    this.module = module;
  }
  
  @Override
  public Object get() {
    return provide();
  }
  
  public Observable<LifecycleEvent> provide() {
    return provideLifecycleObservable(module);
  }
  
  /**
   * Has no dependencies, so every call simply asks the module again.
   */
  public static Observable<LifecycleEvent> provideLifecycleObservable(RankedAreaModule module) {
    return Preconditions.checkNotNull(module.provideLifecycleObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
