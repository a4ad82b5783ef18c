/*
 * Dagger factory that builds a FirebaseAnalyticsTracker from a provider of RemoteConfigProvider.
 * Every get call constructs a new tracker, so the singleton scope recorded in the metadata is not
 * applied by this class itself.
 */
package com.norrilio.driver.tracking.tracker.firebaseanalytics;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public final FirebaseAnalyticsTracker get() {
    // The remote config is read from its provider at call time, once for each tracker built,
    // rather than when the factory is constructed.
    return new FirebaseAnalyticsTracker(remoteConfigProvider.get());
  }
}
