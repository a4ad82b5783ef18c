/*
 * Builds a GoogleImprovedLocation for Dagger from an Application and a road location tracker,
 * asking both providers afresh on each get() call. The Singleton scope is only recorded as
 * metadata: the factory keeps no instance, so any caching is left to whatever wraps it.
 */
package com.norrilio.driver.mapnavigation.location;

import android.app.Application;

import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.mapnavigation.provider.tracking.RoadLocationTracker;
import com.norrilio.driver.mapnavigation.provider.tracking.RoadLocationTrackerDecorator_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleImprovedLocation_Factory implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<RoadLocationTracker> trackerProvider;

  public GoogleImprovedLocation_Factory(AppModule_ProvideApplicationFactory applicationProvider,
      RoadLocationTrackerDecorator_Factory trackerProvider) {
    this.applicationProvider = applicationProvider;
    // The tracker factory implements raw Factory, so it is cast through raw Provider; its get()
    // returns a RoadLocationTrackerDecorator, which implements RoadLocationTracker.
    this.trackerProvider = (Provider<RoadLocationTracker>) (Provider) trackerProvider;
  }

  @Override
  public Object get() {
    return new GoogleImprovedLocation(applicationProvider.get(), trackerProvider.get());
  }
}
