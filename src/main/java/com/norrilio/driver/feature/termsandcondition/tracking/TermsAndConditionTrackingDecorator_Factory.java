/*
 * Dagger factory for the terms-and-conditions tracking decorator. Each get builds a new decorator.
 * Because the decorator's constructor registers event mappings, every call repeats that
 * registration on the DriverTracker it receives.
 */
package com.norrilio.driver.feature.termsandcondition.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionTrackingDecorator_Factory implements Factory {
  public final Provider<DriverTracker> trackerProvider;

  public TermsAndConditionTrackingDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    return new TermsAndConditionTrackingDecorator(trackerProvider.get());
  }
}
