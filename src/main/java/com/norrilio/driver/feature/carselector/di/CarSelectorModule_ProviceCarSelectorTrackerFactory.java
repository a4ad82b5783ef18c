/*
 * Supplies a CarSelectorEventTracker by passing a CarSelectorTracker to the module's
 * proviceCarSelectorTracker method. create and the constructor store the module and a tracker
 * provider; get goes through provideCarSelectorEventTracker, which pulls one tracker and calls the
 * static proxy. DaggerCarSelectorComponent skips the provider path and calls the proxy with a
 * tracker it has just built.
 */
package com.norrilio.driver.feature.carselector.di;

import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTracker;
import com.norrilio.driver.feature.carselector.tracking.CarSelectorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarSelectorModule_ProviceCarSelectorTrackerFactory implements Factory<CarSelectorEventTracker> {
  private CarSelectorModule module;

  private Provider<CarSelectorTracker> trackerProvider;

  public CarSelectorModule_ProviceCarSelectorTrackerFactory(
      CarSelectorModule module, Provider<CarSelectorTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Same as calling the constructor; neither argument is checked for null here, so a null only
   * fails on the first get.
   */
  public static CarSelectorModule_ProviceCarSelectorTrackerFactory create(
      CarSelectorModule module, Provider<CarSelectorTracker> trackerProvider) {
    return new CarSelectorModule_ProviceCarSelectorTrackerFactory(module, trackerProvider);
  }

  @Override
  public CarSelectorEventTracker get() {
    return provideCarSelectorEventTracker();
  }

  public CarSelectorEventTracker provideCarSelectorEventTracker() {
    // One tracker is requested from trackerProvider per call and passed straight on.
    return proxyProvideCarSelectorEventTracker(module, trackerProvider.get());
  }

  public static CarSelectorEventTracker proxyProvideCarSelectorEventTracker(
      CarSelectorModule instance,
      CarSelectorTracker tracker) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.proviceCarSelectorTracker(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
