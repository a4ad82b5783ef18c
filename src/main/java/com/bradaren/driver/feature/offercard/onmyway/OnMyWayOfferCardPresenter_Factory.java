/*
 * Builds OnMyWayOfferCardPresenter instances for Dagger by taking one value from each of seven
 * injected providers and passing them, in a fixed order, to the presenter's constructor. The
 * constructor and create only store the providers, and no dependency is resolved until get runs.
 * Both get and any direct caller go through newInstance, which holds the one constructor call. The
 * class keeps no state besides the seven provider references.
 */
package com.bradaren.driver.feature.offercard.onmyway;

import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.onmyway.usecase.GetCurrentOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetTimeoutUntilAcceptUseCase;
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayOfferUseCase;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so this factory caches nothing and each get call
 * produces a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnMyWayOfferCardPresenter_Factory implements Factory<OnMyWayOfferCardPresenter> {
  // Each provider field is final and set once in the constructor. Their order matches the
  // presenter constructor's parameter order.
  private final Provider<GetCurrentOnMyWayOfferUseCase> getCurrentOnMyWayOfferUseCaseProvider;

  private final Provider<GetTimeoutUntilAcceptUseCase> getTimeoutUntilAcceptUseCaseProvider;

  private final Provider<ShowRouteToOnMyWayOfferUseCase> showRouteToOnMyWayOfferUseCaseProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<UsageTrackingServiceBridge> usageTrackingServiceBridgeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Stores the providers without calling any of them. A dependency is first requested when get
  // runs.
  public OnMyWayOfferCardPresenter_Factory(
      Provider<GetCurrentOnMyWayOfferUseCase> getCurrentOnMyWayOfferUseCaseProvider,
      Provider<GetTimeoutUntilAcceptUseCase> getTimeoutUntilAcceptUseCaseProvider,
      Provider<ShowRouteToOnMyWayOfferUseCase> showRouteToOnMyWayOfferUseCaseProvider,
      Provider<Navigation> navigationProvider,
      Provider<UsageTrackingServiceBridge> usageTrackingServiceBridgeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getCurrentOnMyWayOfferUseCaseProvider = getCurrentOnMyWayOfferUseCaseProvider;
    this.getTimeoutUntilAcceptUseCaseProvider = getTimeoutUntilAcceptUseCaseProvider;
    this.showRouteToOnMyWayOfferUseCaseProvider = showRouteToOnMyWayOfferUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.usageTrackingServiceBridgeProvider = usageTrackingServiceBridgeProvider;
    this.resourceProvider = resourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public OnMyWayOfferCardPresenter get() {
    return newInstance(getCurrentOnMyWayOfferUseCaseProvider.get(), getTimeoutUntilAcceptUseCaseProvider.get(), showRouteToOnMyWayOfferUseCaseProvider.get(), navigationProvider.get(), usageTrackingServiceBridgeProvider.get(), resourceProvider.get(), coroutineDispatcherProvider.get());
  }

  // Static entry point that wraps the seven providers in a new factory, doing the same as the
  // public constructor.
  public static OnMyWayOfferCardPresenter_Factory create(
      Provider<GetCurrentOnMyWayOfferUseCase> getCurrentOnMyWayOfferUseCaseProvider,
      Provider<GetTimeoutUntilAcceptUseCase> getTimeoutUntilAcceptUseCaseProvider,
      Provider<ShowRouteToOnMyWayOfferUseCase> showRouteToOnMyWayOfferUseCaseProvider,
      Provider<Navigation> navigationProvider,
      Provider<UsageTrackingServiceBridge> usageTrackingServiceBridgeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OnMyWayOfferCardPresenter_Factory(getCurrentOnMyWayOfferUseCaseProvider, getTimeoutUntilAcceptUseCaseProvider, showRouteToOnMyWayOfferUseCaseProvider, navigationProvider, usageTrackingServiceBridgeProvider, resourceProvider, coroutineDispatcherProvider);
  }

  // Constructs the presenter from values already resolved, without touching the providers. This is
  // the only place in the class that calls the presenter constructor, so any change to that
  // constructor's parameters must be mirrored here, in get and in create.
  public static OnMyWayOfferCardPresenter newInstance(
      GetCurrentOnMyWayOfferUseCase getCurrentOnMyWayOfferUseCase,
      GetTimeoutUntilAcceptUseCase getTimeoutUntilAcceptUseCase,
      ShowRouteToOnMyWayOfferUseCase showRouteToOnMyWayOfferUseCase, Navigation navigation,
      UsageTrackingServiceBridge usageTrackingServiceBridge, ResourceProvider resourceProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new OnMyWayOfferCardPresenter(getCurrentOnMyWayOfferUseCase, getTimeoutUntilAcceptUseCase, showRouteToOnMyWayOfferUseCase, navigation, usageTrackingServiceBridge, resourceProvider, coroutineDispatcherProvider);
  }
}
