/*
 * Lets Dagger build FacialRecognitionMainTrackerDecorator from a DriverTracker provider. get()
 * resolves the provider and forwards the result to newInstance, which runs the decorator's
 * constructor and with it the Mixpanel event-mapping registration.
 */
package com.bradaren.driver.feature.facialrecognition.main.presenter.tracker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacialRecognitionMainTrackerDecorator_Factory implements Factory<FacialRecognitionMainTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public FacialRecognitionMainTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FacialRecognitionMainTrackerDecorator get() {
    // Each call yields a new decorator, and each new decorator registers its event mappings again
    // on the DriverTracker it receives.
    return newInstance(trackerProvider.get());
  }

  public static FacialRecognitionMainTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new FacialRecognitionMainTrackerDecorator_Factory(trackerProvider);
  }

  public static FacialRecognitionMainTrackerDecorator newInstance(DriverTracker tracker) {
    return new FacialRecognitionMainTrackerDecorator(tracker);
  }
}
