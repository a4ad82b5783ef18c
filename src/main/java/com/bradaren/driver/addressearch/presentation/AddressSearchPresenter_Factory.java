/*
 * Supplies AddressSearchPresenter instances to Dagger. The graph builds the factory once through
 * create, with one provider per constructor dependency. Every get then asks each provider for a
 * value and passes the results to newInstance, which calls the presenter constructor. The factory
 * keeps no presenter, so each get yields a new one, while whether the dependencies are shared
 * depends on how their providers are bound. newInstance can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package com.bradaren.driver.addressearch.presentation;

import com.bradaren.driver.addressearch.tracking.OnMyWayAddressSearchEventTracker;
import com.bradaren.driver.addressearch.usecase.GetRecentAddressSearchListUseCase;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.places.usecase.AutoCompleteAddressUseCase;
import com.bradaren.driver.places.usecase.GetPlaceDetailsUseCase;
import com.norrilio.driver.core.usecase.onmyway.LogOnMyWayAddressPresenterUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSearchPresenter_Factory implements Factory<AddressSearchPresenter> {
  /**
   * There is one provider per presenter constructor parameter, and these fields are read only in
   * get.
   */
  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<ImprovedLocationProvider> locationProvider;

  private final Provider<AutoCompleteAddressUseCase> autoCompleteAddressUseCaseProvider;

  private final Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider;

  private final Provider<LogOnMyWayAddressPresenterUseCase> logOnMyWayAddressPresenterUseCaseProvider;

  private final Provider<GetRecentAddressSearchListUseCase> getRecentAddressSearchListUseCaseProvider;

  private final Provider<OnMyWayAddressSearchEventTracker> onMyWayAddressSearchTrackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get.
   */
  public AddressSearchPresenter_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<ImprovedLocationProvider> locationProvider,
      Provider<AutoCompleteAddressUseCase> autoCompleteAddressUseCaseProvider,
      Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider,
      Provider<LogOnMyWayAddressPresenterUseCase> logOnMyWayAddressPresenterUseCaseProvider,
      Provider<GetRecentAddressSearchListUseCase> getRecentAddressSearchListUseCaseProvider,
      Provider<OnMyWayAddressSearchEventTracker> onMyWayAddressSearchTrackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.locationProvider = locationProvider;
    this.autoCompleteAddressUseCaseProvider = autoCompleteAddressUseCaseProvider;
    this.getPlaceDetailsUseCaseProvider = getPlaceDetailsUseCaseProvider;
    this.logOnMyWayAddressPresenterUseCaseProvider = logOnMyWayAddressPresenterUseCaseProvider;
    this.getRecentAddressSearchListUseCaseProvider = getRecentAddressSearchListUseCaseProvider;
    this.onMyWayAddressSearchTrackerProvider = onMyWayAddressSearchTrackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AddressSearchPresenter get() {
    // Providers are asked in constructor parameter order on every call, so each get resolves all
    // eight dependencies again and builds a fresh presenter. Nothing is cached here.
    return newInstance(bookingServiceProvider.get(), locationProvider.get(), autoCompleteAddressUseCaseProvider.get(), getPlaceDetailsUseCaseProvider.get(), logOnMyWayAddressPresenterUseCaseProvider.get(), getRecentAddressSearchListUseCaseProvider.get(), onMyWayAddressSearchTrackerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; it is equivalent to the public
   * constructor.
   */
  public static AddressSearchPresenter_Factory create(
      Provider<IBookingService> bookingServiceProvider,
      Provider<ImprovedLocationProvider> locationProvider,
      Provider<AutoCompleteAddressUseCase> autoCompleteAddressUseCaseProvider,
      Provider<GetPlaceDetailsUseCase> getPlaceDetailsUseCaseProvider,
      Provider<LogOnMyWayAddressPresenterUseCase> logOnMyWayAddressPresenterUseCaseProvider,
      Provider<GetRecentAddressSearchListUseCase> getRecentAddressSearchListUseCaseProvider,
      Provider<OnMyWayAddressSearchEventTracker> onMyWayAddressSearchTrackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AddressSearchPresenter_Factory(bookingServiceProvider, locationProvider, autoCompleteAddressUseCaseProvider, getPlaceDetailsUseCaseProvider, logOnMyWayAddressPresenterUseCaseProvider, getRecentAddressSearchListUseCaseProvider, onMyWayAddressSearchTrackerProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the presenter straight from already resolved dependencies, passed in the constructor's
   * parameter order. get uses this after resolving every provider, and callers holding the values
   * can use it directly.
   */
  public static AddressSearchPresenter newInstance(IBookingService bookingService,
      ImprovedLocationProvider locationProvider,
      AutoCompleteAddressUseCase autoCompleteAddressUseCase,
      GetPlaceDetailsUseCase getPlaceDetailsUseCase,
      LogOnMyWayAddressPresenterUseCase logOnMyWayAddressPresenterUseCase,
      GetRecentAddressSearchListUseCase getRecentAddressSearchListUseCase,
      OnMyWayAddressSearchEventTracker onMyWayAddressSearchTracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new AddressSearchPresenter(bookingService, locationProvider, autoCompleteAddressUseCase, getPlaceDetailsUseCase, logOnMyWayAddressPresenterUseCase, getRecentAddressSearchListUseCase, onMyWayAddressSearchTracker, coroutineDispatcherProvider);
  }
}
