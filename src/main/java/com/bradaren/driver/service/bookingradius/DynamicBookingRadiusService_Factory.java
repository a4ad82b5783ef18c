/*
 * Builds DynamicBookingRadiusService instances for Dagger from seven providers kept in fields. The
 * constructor and create only store the providers, while get resolves each of them and passes the
 * results to newInstance, which calls the service constructor. newInstance can also be called on
 * its own with dependencies already in hand, skipping the providers. The dependency order is the
 * same in all four places and has to match the service constructor's parameter order.
 */
package com.bradaren.driver.service.bookingradius;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.bookingradius.usecase.GetBookingRadiusUpdateIntervalUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsDriverInPHVBookingRadiusExperimentUseCase;
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepository;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. This class holds no instance, so
 * single-instance behaviour comes from whatever the Dagger component wraps around the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DynamicBookingRadiusService_Factory implements Factory<DynamicBookingRadiusService> {
  /**
   * A javax Provider of the location provider, not the location provider itself; nothing is
   * resolved until get runs.
   */
  private final Provider<ImprovedLocationProvider> locationProvider;

  private final Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider;

  /**
   * Likewise a Provider wrapping a CoroutineDispatcherProvider, so resolving it yields the
   * dispatcher provider object and not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<IsDriverInPHVBookingRadiusExperimentUseCase> isDriverInPHVBookingRadiusExperimentUseCaseProvider;

  private final Provider<GetBookingRadiusUpdateIntervalUseCase> getBookingRadiusUpdateIntervalUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public DynamicBookingRadiusService_Factory(Provider<ImprovedLocationProvider> locationProvider,
      Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IsDriverInPHVBookingRadiusExperimentUseCase> isDriverInPHVBookingRadiusExperimentUseCaseProvider,
      Provider<GetBookingRadiusUpdateIntervalUseCase> getBookingRadiusUpdateIntervalUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.locationProvider = locationProvider;
    this.bookingRadiusRepositoryProvider = bookingRadiusRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.isDriverInPHVBookingRadiusExperimentUseCaseProvider = isDriverInPHVBookingRadiusExperimentUseCaseProvider;
    this.getBookingRadiusUpdateIntervalUseCaseProvider = getBookingRadiusUpdateIntervalUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DynamicBookingRadiusService get() {
    // Resolves the seven providers left to right and builds a new service on every call. If one
    // provider throws, those after it are not resolved and no service is created. Whether two
    // calls share dependencies depends on what each provider returns.
    return newInstance(locationProvider.get(), bookingRadiusRepositoryProvider.get(), coroutineDispatcherProvider.get(), featureFlagProxyProvider.get(), isDriverInPHVBookingRadiusExperimentUseCaseProvider.get(), getBookingRadiusUpdateIntervalUseCaseProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static DynamicBookingRadiusService_Factory create(
      Provider<ImprovedLocationProvider> locationProvider,
      Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IsDriverInPHVBookingRadiusExperimentUseCase> isDriverInPHVBookingRadiusExperimentUseCaseProvider,
      Provider<GetBookingRadiusUpdateIntervalUseCase> getBookingRadiusUpdateIntervalUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new DynamicBookingRadiusService_Factory(locationProvider, bookingRadiusRepositoryProvider, coroutineDispatcherProvider, featureFlagProxyProvider, isDriverInPHVBookingRadiusExperimentUseCaseProvider, getBookingRadiusUpdateIntervalUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Forwards its arguments unchanged with no checks of its own, so a null dependency reaches the
   * service constructor as is.
   */
  public static DynamicBookingRadiusService newInstance(ImprovedLocationProvider locationProvider,
      BookingRadiusRepository bookingRadiusRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider, FeatureFlagProxy featureFlagProxy,
      IsDriverInPHVBookingRadiusExperimentUseCase isDriverInPHVBookingRadiusExperimentUseCase,
      GetBookingRadiusUpdateIntervalUseCase getBookingRadiusUpdateIntervalUseCase,
      RemoteConfigProvider remoteConfigProvider) {
    return new DynamicBookingRadiusService(locationProvider, bookingRadiusRepository, coroutineDispatcherProvider, featureFlagProxy, isDriverInPHVBookingRadiusExperimentUseCase, getBookingRadiusUpdateIntervalUseCase, remoteConfigProvider);
  }
}
