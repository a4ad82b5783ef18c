/*
 * Exposes the BrazeServiceTracker binding by handing a BrazeServiceTrackerDecorator to the
 * bindBrazeServiceTracker method of a given BrazeTrackingModule instance. Unlike the factories
 * that use a shared module INSTANCE, this one holds the module object it was created with, and no
 * scope is recorded, so every get() produces a fresh result.
 */
package com.bradaren.driver.braze.di;

import com.bradaren.driver.braze.tracking.BrazeServiceTracker;
import com.bradaren.driver.braze.tracking.BrazeServiceTrackerDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeTrackingModule_BindBrazeServiceTrackerFactory implements Factory<BrazeServiceTracker> {
  // Module object supplied at construction; its instance method makes the binding, so it must not
  // be null.
  private final BrazeTrackingModule module;

  private final Provider<BrazeServiceTrackerDecorator> trackerProvider;

  public BrazeTrackingModule_BindBrazeServiceTrackerFactory(BrazeTrackingModule module,
      Provider<BrazeServiceTrackerDecorator> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrazeServiceTracker get() {
    // The decorator is fetched from its provider on each call, then passed to the module.
    return bindBrazeServiceTracker(module, trackerProvider.get());
  }

  public static BrazeTrackingModule_BindBrazeServiceTrackerFactory create(
      BrazeTrackingModule module, Provider<BrazeServiceTrackerDecorator> trackerProvider) {
    return new BrazeTrackingModule_BindBrazeServiceTrackerFactory(module, trackerProvider);
  }

  public static BrazeServiceTracker bindBrazeServiceTracker(BrazeTrackingModule instance,
      BrazeServiceTrackerDecorator tracker) {
    // A null from the module raises NullPointerException, so callers always receive a tracker.
    return Preconditions.checkNotNullFromProvides(instance.bindBrazeServiceTracker(tracker));
  }
}
