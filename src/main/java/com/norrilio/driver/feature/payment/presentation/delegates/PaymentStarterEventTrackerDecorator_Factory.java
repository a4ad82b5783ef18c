/*
 * Dagger Factory producing PaymentStarterEventTrackerDecorator instances from a DriverTracker
 * provider.
 */
package com.norrilio.driver.feature.payment.presentation.delegates;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PaymentStarterEventTrackerDecorator_Factory implements Factory<PaymentStarterEventTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public PaymentStarterEventTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public final PaymentStarterEventTrackerDecorator get() {
    // Each call constructs a new decorator. Because the decorator registers its event mapping in
    // its constructor, each call also repeats that registration with the tracker obtained here.
    return new PaymentStarterEventTrackerDecorator(driverTrackerProvider.get());  }
}
