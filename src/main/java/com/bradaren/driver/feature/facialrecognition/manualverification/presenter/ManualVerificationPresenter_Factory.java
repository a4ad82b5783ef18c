/*
 * Dagger factory that builds a ManualVerificationPresenter from a ManualVerificationTracker and a
 * CoroutineDispatcherProvider. Each of these comes from its own Provider. Both get() and the
 * static newInstance end in the same constructor call.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.presenter;

import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.tracker.ManualVerificationTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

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
public final class ManualVerificationPresenter_Factory implements Factory<ManualVerificationPresenter> {
  private final Provider<ManualVerificationTracker> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ManualVerificationPresenter_Factory(
      Provider<ManualVerificationTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ManualVerificationPresenter get() {
    // Resolves both providers again on every call, so each presenter gets whatever instances those
    // providers return at that moment; the factory itself caches nothing.
    return newInstance(trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static ManualVerificationPresenter_Factory create(
      Provider<ManualVerificationTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ManualVerificationPresenter_Factory(trackerProvider, coroutineDispatcherProvider);
  }

  // Builds from dependencies that are already resolved, so callers holding real instances can skip
  // the providers entirely; get() also routes through here.
  public static ManualVerificationPresenter newInstance(ManualVerificationTracker tracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ManualVerificationPresenter(tracker, coroutineDispatcherProvider);
  }
}
