/*
 * Creates PurchaseOrderEventTrackerDecorator for Dagger from a DriverTracker provider. Each get
 * builds a new decorator, and that decorator registers its event mapping again in its constructor.
 */
package com.bradaren.driver.feature.purchaseorder.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseOrderEventTrackerDecorator_Factory implements Factory<PurchaseOrderEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public PurchaseOrderEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PurchaseOrderEventTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static PurchaseOrderEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new PurchaseOrderEventTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Calls the injectable constructor directly, so the mapping registration runs here too.
   */
  public static PurchaseOrderEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new PurchaseOrderEventTrackerDecorator(tracker);
  }
}
