/*
 * Builds BlockedAccountPresenter objects for Dagger from five providers, one per constructor
 * dependency: a tracker, a feature flag use case, a documents URL use case, an app resource
 * provider and a coroutine dispatcher provider. create() wraps the providers in a factory. get()
 * resolves every provider on each call and forwards the values to newInstance, which calls the
 * constructor directly, so each get() returns a new presenter. The argument lists in get(),
 * create() and newInstance must follow the constructor's parameter order.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter;

import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.tracker.BlockedAccountTracker;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase;
import com.norrilio.driver.core.utils.resources.AppResourceProvider;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockedAccountPresenter_Factory implements Factory<BlockedAccountPresenter> {
  private final Provider<BlockedAccountTracker> blockedAccountTrackerProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<GetDocumentsUrlUseCase> getDocumentsUrlUseCaseProvider;

  private final Provider<AppResourceProvider> resourceProvider;

  // This provides a CoroutineDispatcherProvider, which is itself only resolved when get() runs.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Only stores the providers; no dependency is resolved until get() is called.
  public BlockedAccountPresenter_Factory(
      Provider<BlockedAccountTracker> blockedAccountTrackerProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<GetDocumentsUrlUseCase> getDocumentsUrlUseCaseProvider,
      Provider<AppResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.blockedAccountTrackerProvider = blockedAccountTrackerProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.getDocumentsUrlUseCaseProvider = getDocumentsUrlUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BlockedAccountPresenter get() {
    // Each provider is asked once per call, in constructor order, and the five results go straight
    // to newInstance.
    return newInstance(blockedAccountTrackerProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), getDocumentsUrlUseCaseProvider.get(), resourceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static BlockedAccountPresenter_Factory create(
      Provider<BlockedAccountTracker> blockedAccountTrackerProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<GetDocumentsUrlUseCase> getDocumentsUrlUseCaseProvider,
      Provider<AppResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new BlockedAccountPresenter_Factory(blockedAccountTrackerProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, getDocumentsUrlUseCaseProvider, resourceProvider, coroutineDispatcherProvider);
  }

  // Static, so a caller that already holds the values can build a presenter without a factory
  // instance. It adds no checks and passes the arguments to the constructor unchanged.
  public static BlockedAccountPresenter newInstance(BlockedAccountTracker blockedAccountTracker,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      GetDocumentsUrlUseCase getDocumentsUrlUseCase, AppResourceProvider resourceProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new BlockedAccountPresenter(blockedAccountTracker, isApptimizeFeatureFlagEnabledUseCase, getDocumentsUrlUseCase, resourceProvider, coroutineDispatcherProvider);
  }
}
