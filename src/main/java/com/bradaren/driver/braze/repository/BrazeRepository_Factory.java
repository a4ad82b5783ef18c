/*
 * Builds BrazeRepository objects for Dagger. get() takes a BrazeServiceTracker from the stored
 * provider and hands it to the repository's constructor through newInstance.
 */
package com.bradaren.driver.braze.repository;

import com.bradaren.driver.braze.tracking.BrazeServiceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeRepository_Factory implements Factory<BrazeRepository> {
  private final Provider<BrazeServiceTracker> brazeServiceTrackerProvider;

  public BrazeRepository_Factory(Provider<BrazeServiceTracker> brazeServiceTrackerProvider) {
    this.brazeServiceTrackerProvider = brazeServiceTrackerProvider;
  }

  @Override
  public BrazeRepository get() {
    return newInstance(brazeServiceTrackerProvider.get());
  }

  public static BrazeRepository_Factory create(
      Provider<BrazeServiceTracker> brazeServiceTrackerProvider) {
    return new BrazeRepository_Factory(brazeServiceTrackerProvider);
  }

  // Takes a tracker that is already resolved. get() also goes through here, so a change to the
  // repository's constructor is made in this method and in the provider wiring.
  public static BrazeRepository newInstance(BrazeServiceTracker brazeServiceTracker) {
    return new BrazeRepository(brazeServiceTracker);
  }
}
