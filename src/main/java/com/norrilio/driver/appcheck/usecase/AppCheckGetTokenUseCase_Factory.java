/*
 * Dagger factory that builds an AppCheckGetTokenUseCase and hands it an AppCheckTracker produced
 * by the decorator factory, so each use case gets a newly built AppCheckTrackerDecorator.
 */
package com.norrilio.driver.appcheck.usecase;

import com.norrilio.driver.appcheck.tracking.AppCheckTracker;
import com.norrilio.driver.appcheck.tracking.AppCheckTrackerDecorator_Factory;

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
public final class AppCheckGetTokenUseCase_Factory implements Factory<AppCheckGetTokenUseCase> {
  public final Provider<AppCheckTracker> trackerProvider;

  public AppCheckGetTokenUseCase_Factory(AppCheckTrackerDecorator_Factory trackerProvider) {
    // Casting through the raw Provider lets a Factory<AppCheckTrackerDecorator> be stored as
    // Provider<AppCheckTracker>; the objects it returns fit because the decorator implements
    // AppCheckTracker.
    this.trackerProvider = (Provider<AppCheckTracker>) (Provider) trackerProvider;
  }

  @Override
  public AppCheckGetTokenUseCase get() {
    return new AppCheckGetTokenUseCase(trackerProvider.get());
  }
}
