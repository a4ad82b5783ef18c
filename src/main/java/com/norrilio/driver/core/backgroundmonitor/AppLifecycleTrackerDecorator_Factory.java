/*
 * Dagger factory for AppLifecycleTrackerDecorator that pulls a DriverTracker from its provider and
 * passes it to the constructor. Because that constructor registers event mappings, each get()
 * repeats the registration on whichever tracker instance the provider returns.
 */
package com.norrilio.driver.core.backgroundmonitor;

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
public final class AppLifecycleTrackerDecorator_Factory implements Factory<AppLifecycleTrackerDecorator> {
  public final Provider<DriverTracker> trackerProvider;

  public AppLifecycleTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppLifecycleTrackerDecorator get() {
    return new AppLifecycleTrackerDecorator(trackerProvider.get());
  }
}
