/*
 * Dagger factory for LowAcceptanceRateBlockingDetailsPresenter that holds providers for its
 * tracker and its coroutine dispatcher provider. get resolves both and passes them to newInstance,
 * which calls the presenter's constructor in the same argument order; create is the static way to
 * build the factory itself.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter;

import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.tracker.LowAcceptanceRateBlockingDetailsTracker;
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
public final class LowAcceptanceRateBlockingDetailsPresenter_Factory implements Factory<LowAcceptanceRateBlockingDetailsPresenter> {
  private final Provider<LowAcceptanceRateBlockingDetailsTracker> trackerProvider;

  // A Provider wrapping a CoroutineDispatcherProvider; calling get yields the dispatcher provider
  // object, not a dispatcher.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public LowAcceptanceRateBlockingDetailsPresenter_Factory(
      Provider<LowAcceptanceRateBlockingDetailsTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LowAcceptanceRateBlockingDetailsPresenter get() {
    // The tracker is resolved before the dispatcher provider; with no scope declared, each call
    // builds a separate presenter.
    return newInstance(trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LowAcceptanceRateBlockingDetailsPresenter_Factory create(
      Provider<LowAcceptanceRateBlockingDetailsTracker> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new LowAcceptanceRateBlockingDetailsPresenter_Factory(trackerProvider, coroutineDispatcherProvider);
  }

  // Takes ready objects, for callers that do not go through providers.
  public static LowAcceptanceRateBlockingDetailsPresenter newInstance(
      LowAcceptanceRateBlockingDetailsTracker tracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new LowAcceptanceRateBlockingDetailsPresenter(tracker, coroutineDispatcherProvider);
  }
}
