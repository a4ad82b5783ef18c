/*
 * Builds DriverTrackerImpl from four providers: a map of Tracker objects keyed by TrackerEnum, a
 * LogLevel, the Android Application and a KeyConverterVisitor. All four are resolved at each get()
 * call and passed to the constructor in that order.
 */
package com.norrilio.driver.tracking;

import android.app.Application;

import com.norrilio.driver.di.v2.modules.features.tracking.AppTrackingModule_ProvideLogLevelFactory;
import com.norrilio.driver.tracking.tracker.Tracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DriverTrackerImpl_Factory implements Factory<DriverTrackerImpl> {
  public final Provider<Map<TrackerEnum, Tracker>> trackersProvider;

  public final Provider<LogLevel> logLevelProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<KeyConverterVisitor> visitorProvider;

  /**
   * The log level must come specifically from AppTrackingModule_ProvideLogLevelFactory, while the
   * other three dependencies accept any matching Provider. That factory is stored in a
   * Provider-typed field, so get() treats all four the same way.
   */
  public DriverTrackerImpl_Factory(Provider<Map<TrackerEnum, Tracker>> trackersProvider,
      AppTrackingModule_ProvideLogLevelFactory logLevelProvider, Provider<Application> applicationProvider,
      Provider<KeyConverterVisitor> visitorProvider) {
    this.trackersProvider = trackersProvider;
    this.logLevelProvider = logLevelProvider;
    this.applicationProvider = applicationProvider;
    this.visitorProvider = visitorProvider;
  }

  @Override
  public DriverTrackerImpl get() {
    // Providers are queried left to right: trackers, log level, application, visitor. Each call
    // builds a new DriverTrackerImpl from whatever map, possibly empty, the trackers provider
    // returns at that moment.
    return new DriverTrackerImpl(trackersProvider.get(), logLevelProvider.get(), applicationProvider.get(), visitorProvider.get());
  }
}
