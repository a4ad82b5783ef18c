/*
 * Assembles SendDriverRouteUseCase objects for dependency injection from seven providers: the
 * route repository, feature flags, navigation, booking service, coroutine dispatchers, a date
 * wrapper and the route tracker. The component builds the factory once through create(). Each
 * get() then resolves all seven providers and passes the results, in constructor order, to
 * newInstance. newInstance can also be called directly with instances already built.
 */
package com.bradaren.driver.route.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.route.repository.DriverRouteRepository;
import com.bradaren.driver.route.tracker.SendDriverRouteTracker;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new use case and asks each of the seven providers
 * again. Whether those providers return shared objects depends on their own scopes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDriverRouteUseCase_Factory implements Factory<SendDriverRouteUseCase> {
  // Each field holds a provider rather than an instance, so nothing is resolved when the factory
  // is created; resolution waits until get() is called.
  private final Provider<DriverRouteRepository> repositoryProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<IBookingService> bookingServiceBridgeProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<DateWrapper> dateWrapperProvider;

  private final Provider<SendDriverRouteTracker> sendDriverRouteTrackerProvider;

  public SendDriverRouteUseCase_Factory(Provider<DriverRouteRepository> repositoryProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider, Provider<Navigation> navigationProvider,
      Provider<IBookingService> bookingServiceBridgeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<DateWrapper> dateWrapperProvider,
      Provider<SendDriverRouteTracker> sendDriverRouteTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.navigationProvider = navigationProvider;
    this.bookingServiceBridgeProvider = bookingServiceBridgeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dateWrapperProvider = dateWrapperProvider;
    this.sendDriverRouteTrackerProvider = sendDriverRouteTrackerProvider;
  }

  @Override
  public SendDriverRouteUseCase get() {
    // Arguments are resolved left to right: repository, feature flags, navigation, booking
    // service, dispatchers, date wrapper, then tracker. If, for example, the navigation provider
    // throws, the booking service, dispatcher, date and tracker providers are never called and no
    // use case is built.
    return newInstance(repositoryProvider.get(), featureFlagProxyProvider.get(), navigationProvider.get(), bookingServiceBridgeProvider.get(), coroutineDispatcherProvider.get(), dateWrapperProvider.get(), sendDriverRouteTrackerProvider.get());
  }

  public static SendDriverRouteUseCase_Factory create(
      Provider<DriverRouteRepository> repositoryProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<Navigation> navigationProvider,
      Provider<IBookingService> bookingServiceBridgeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<DateWrapper> dateWrapperProvider,
      Provider<SendDriverRouteTracker> sendDriverRouteTrackerProvider) {
    return new SendDriverRouteUseCase_Factory(repositoryProvider, featureFlagProxyProvider, navigationProvider, bookingServiceBridgeProvider, coroutineDispatcherProvider, dateWrapperProvider, sendDriverRouteTrackerProvider);
  }

  public static SendDriverRouteUseCase newInstance(DriverRouteRepository repository,
      FeatureFlagProxy featureFlagProxy, Navigation navigation,
      IBookingService bookingServiceBridge, CoroutineDispatcherProvider coroutineDispatcherProvider,
      DateWrapper dateWrapper, SendDriverRouteTracker sendDriverRouteTracker) {
    // Each parameter has a distinct type, so a change in the order of the SendDriverRouteUseCase
    // constructor shows up as a compile error here instead of wiring the wrong dependency.
    return new SendDriverRouteUseCase(repository, featureFlagProxy, navigation, bookingServiceBridge, coroutineDispatcherProvider, dateWrapper, sendDriverRouteTracker);
  }
}
