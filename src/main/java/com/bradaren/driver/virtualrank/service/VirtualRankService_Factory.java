/*
 * Builds VirtualRankService for Dagger from twenty-five dependencies, each held as its own
 * Provider. The constructor and the static create only store the providers, and nothing is
 * resolved until get(). get() asks every provider for a value and hands all of them to
 * newInstance, which calls the VirtualRankService constructor. The argument order is the same
 * across the constructor, create, get and newInstance, and it must match VirtualRankService's
 * constructor because values are matched purely by position. Each get() builds a new service, and
 * the factory keeps no reference to what it returned.
 */
package com.bradaren.driver.virtualrank.service;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.renvorix.service.RenvoRixService;
import com.bradaren.driver.renvorix.service.HasRenvoRixUseCase;
import com.bradaren.driver.geofencing.service.IGeofencingService;
import com.bradaren.driver.service.systemhealth.SystemHealthService;
import com.bradaren.driver.virtualrank.domain.DriverCanceledDueToPassengerNoShowInteractor;
import com.bradaren.driver.virtualrank.domain.DriverHasAcceptedVirtualRankOfferInteractor;
import com.bradaren.driver.virtualrank.domain.GetVirtualRankBannerReappearDurationInMinutesUseCase;
import com.bradaren.driver.virtualrank.domain.OfferCanceledInteractor;
import com.bradaren.driver.virtualrank.domain.PassengerBoardedInteractor;
import com.bradaren.driver.virtualrank.domain.PassengerCanceledInApproachOrArrivalInteractor;
import com.bradaren.driver.virtualrank.domain.PaymentAccomplishedInteractor;
import com.bradaren.driver.virtualrank.domain.PrebookingActivatedInteractor;
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase;
import com.bradaren.driver.virtualrank.repository.VirtualRankSettingsDataSource;
import com.google.gson.Gson;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.mqtt.service.MqttService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names javax.inject.Singleton, but this class does not cache on its own: each
 * get() call constructs a new VirtualRankService, so holding on to one instance is left to whoever
 * calls get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VirtualRankService_Factory implements Factory<VirtualRankService> {
  /**
   * Every provider field is final and set only by the constructor; get() asks each one once, in
   * declaration order, and this one supplies the first constructor argument.
   */
  private final Provider<IGeofencingService> geofenceServiceProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  /**
   * Fourth argument, next to IBookingService at position 3.
   */
  private final Provider<BookingEventStream> bookingEventStreamProvider;

  /**
   * Fifth argument; VirtualRankSettingsDataSource_Factory is a Dagger Factory and therefore a
   * Provider of this type, so it can be passed here.
   */
  private final Provider<VirtualRankSettingsDataSource> virtualRankSettingsDataSourceProvider;

  /**
   * Sixth argument, between the settings data source and Gson.
   */
  private final Provider<MqttService> mqttServiceProvider;

  /**
   * Seventh argument; the Gson instance is passed through untouched, and this factory does no
   * serialization itself.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Eighth argument, the first of six interactor providers that fill positions 8 to 13 in the
   * order declared here.
   */
  private final Provider<PassengerBoardedInteractor> passengerBoardedInteractorProvider;

  private final Provider<PaymentAccomplishedInteractor> paymentAccomplishedInteractorProvider;

  private final Provider<PassengerCanceledInApproachOrArrivalInteractor> passengerCanceledInApproachOrArrivalInteractorProvider;

  /**
   * Eleventh argument, between the passenger-cancel interactor at 10 and the accepted-offer
   * interactor at 12.
   */
  private final Provider<OfferCanceledInteractor> offerCanceledInteractorProvider;

  private final Provider<DriverHasAcceptedVirtualRankOfferInteractor> driverHasAcceptedVirtualRankOfferInteractorProvider;

  private final Provider<PrebookingActivatedInteractor> prebookingActivatedInteractorProvider;

  /**
   * Fourteenth argument; the stream and current-state map use cases sit next to each other at 14
   * and 15 and must not be swapped, since values are matched only by position.
   */
  private final Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider;

  private final Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider;

  /**
   * Sixteenth argument; the HasRenvoRixUseCase provider comes much later, at position 22.
   */
  private final Provider<RenvoRixService> renvoRixServiceProvider;

  /**
   * Seventeenth argument; the no-show interactor follows at 18, apart from the other interactors
   * at 8 to 13.
   */
  private final Provider<IMultiOfferService> multiOfferServiceProvider;

  private final Provider<DriverCanceledDueToPassengerNoShowInteractor> driverCanceledDueToPassengerNoShowInteractorProvider;

  private final Provider<SystemHealthService> systemHealthServiceProvider;

  /**
   * Twentieth argument, followed by the banner dispatch use case at 21 and HasRenvoRixUseCase at
   * 22.
   */
  private final Provider<VirtualRankRepository> virtualRankRepositoryProvider;

  private final Provider<VirtualRankBannerDispatchUseCase> virtualRankBannerDispatchUseCaseProvider;

  /**
   * This field is named hasRenvoRixProvider while the newInstance parameter is
   * hasRenvoRixUseCase; only the HasRenvoRixUseCase type ties them together.
   */
  private final Provider<HasRenvoRixUseCase> hasRenvoRixProvider;

  /**
   * Twenty-third argument; this factory does not read or check the duration the use case's type
   * refers to.
   */
  private final Provider<GetVirtualRankBannerReappearDurationInMinutesUseCase> getVirtualRankBannerReappearDurationInMinutesUseCaseProvider;

  /**
   * Twenty-fourth argument, second to last.
   */
  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * Twenty-fifth and last argument; adding a dependency means adding a field, a constructor
   * parameter, a create parameter, a get() call and a newInstance parameter in the same slot, plus
   * the matching VirtualRankService constructor parameter.
   */
  private final Provider<LoginStateStream> loginStateStreamProvider;

  /**
   * Only stores the providers and calls none of them, so construction cannot fail because a
   * dependency is unavailable; a null provider is accepted here and fails only when get()
   * dereferences it.
   */
  public VirtualRankService_Factory(Provider<IGeofencingService> geofenceServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<VirtualRankSettingsDataSource> virtualRankSettingsDataSourceProvider,
      Provider<MqttService> mqttServiceProvider, Provider<Gson> gsonProvider,
      Provider<PassengerBoardedInteractor> passengerBoardedInteractorProvider,
      Provider<PaymentAccomplishedInteractor> paymentAccomplishedInteractorProvider,
      Provider<PassengerCanceledInApproachOrArrivalInteractor> passengerCanceledInApproachOrArrivalInteractorProvider,
      Provider<OfferCanceledInteractor> offerCanceledInteractorProvider,
      Provider<DriverHasAcceptedVirtualRankOfferInteractor> driverHasAcceptedVirtualRankOfferInteractorProvider,
      Provider<PrebookingActivatedInteractor> prebookingActivatedInteractorProvider,
      Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider,
      Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider,
      Provider<RenvoRixService> renvoRixServiceProvider,
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<DriverCanceledDueToPassengerNoShowInteractor> driverCanceledDueToPassengerNoShowInteractorProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<VirtualRankRepository> virtualRankRepositoryProvider,
      Provider<VirtualRankBannerDispatchUseCase> virtualRankBannerDispatchUseCaseProvider,
      Provider<HasRenvoRixUseCase> hasRenvoRixProvider,
      Provider<GetVirtualRankBannerReappearDurationInMinutesUseCase> getVirtualRankBannerReappearDurationInMinutesUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<LoginStateStream> loginStateStreamProvider) {
    this.geofenceServiceProvider = geofenceServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    this.virtualRankSettingsDataSourceProvider = virtualRankSettingsDataSourceProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.gsonProvider = gsonProvider;
    this.passengerBoardedInteractorProvider = passengerBoardedInteractorProvider;
    this.paymentAccomplishedInteractorProvider = paymentAccomplishedInteractorProvider;
    this.passengerCanceledInApproachOrArrivalInteractorProvider = passengerCanceledInApproachOrArrivalInteractorProvider;
    this.offerCanceledInteractorProvider = offerCanceledInteractorProvider;
    this.driverHasAcceptedVirtualRankOfferInteractorProvider = driverHasAcceptedVirtualRankOfferInteractorProvider;
    this.prebookingActivatedInteractorProvider = prebookingActivatedInteractorProvider;
    this.getMapStateStreamUseCaseProvider = getMapStateStreamUseCaseProvider;
    this.getCurrentMapStateUseCaseProvider = getCurrentMapStateUseCaseProvider;
    this.renvoRixServiceProvider = renvoRixServiceProvider;
    this.multiOfferServiceProvider = multiOfferServiceProvider;
    this.driverCanceledDueToPassengerNoShowInteractorProvider = driverCanceledDueToPassengerNoShowInteractorProvider;
    this.systemHealthServiceProvider = systemHealthServiceProvider;
    this.virtualRankRepositoryProvider = virtualRankRepositoryProvider;
    this.virtualRankBannerDispatchUseCaseProvider = virtualRankBannerDispatchUseCaseProvider;
    this.hasRenvoRixProvider = hasRenvoRixProvider;
    this.getVirtualRankBannerReappearDurationInMinutesUseCaseProvider = getVirtualRankBannerReappearDurationInMinutesUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.loginStateStreamProvider = loginStateStreamProvider;
  }

  @Override
  public VirtualRankService get() {
    // Java evaluates arguments left to right, so the providers run in order from
    // geofenceServiceProvider to loginStateStreamProvider; if one throws, the later ones are not
    // asked and no service is built. Calling get() twice asks all twenty-five providers again and
    // yields two distinct services.
    return newInstance(geofenceServiceProvider.get(), driverAccountServiceProvider.get(), bookingServiceProvider.get(), bookingEventStreamProvider.get(), virtualRankSettingsDataSourceProvider.get(), mqttServiceProvider.get(), gsonProvider.get(), passengerBoardedInteractorProvider.get(), paymentAccomplishedInteractorProvider.get(), passengerCanceledInApproachOrArrivalInteractorProvider.get(), offerCanceledInteractorProvider.get(), driverHasAcceptedVirtualRankOfferInteractorProvider.get(), prebookingActivatedInteractorProvider.get(), getMapStateStreamUseCaseProvider.get(), getCurrentMapStateUseCaseProvider.get(), renvoRixServiceProvider.get(), multiOfferServiceProvider.get(), driverCanceledDueToPassengerNoShowInteractorProvider.get(), systemHealthServiceProvider.get(), virtualRankRepositoryProvider.get(), virtualRankBannerDispatchUseCaseProvider.get(), hasRenvoRixProvider.get(), getVirtualRankBannerReappearDurationInMinutesUseCaseProvider.get(), featureFlagProxyProvider.get(), loginStateStreamProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same twenty-five parameters in the same order
   * and no added checks or defaults.
   */
  public static VirtualRankService_Factory create(
      Provider<IGeofencingService> geofenceServiceProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<VirtualRankSettingsDataSource> virtualRankSettingsDataSourceProvider,
      Provider<MqttService> mqttServiceProvider, Provider<Gson> gsonProvider,
      Provider<PassengerBoardedInteractor> passengerBoardedInteractorProvider,
      Provider<PaymentAccomplishedInteractor> paymentAccomplishedInteractorProvider,
      Provider<PassengerCanceledInApproachOrArrivalInteractor> passengerCanceledInApproachOrArrivalInteractorProvider,
      Provider<OfferCanceledInteractor> offerCanceledInteractorProvider,
      Provider<DriverHasAcceptedVirtualRankOfferInteractor> driverHasAcceptedVirtualRankOfferInteractorProvider,
      Provider<PrebookingActivatedInteractor> prebookingActivatedInteractorProvider,
      Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider,
      Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider,
      Provider<RenvoRixService> renvoRixServiceProvider,
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<DriverCanceledDueToPassengerNoShowInteractor> driverCanceledDueToPassengerNoShowInteractorProvider,
      Provider<SystemHealthService> systemHealthServiceProvider,
      Provider<VirtualRankRepository> virtualRankRepositoryProvider,
      Provider<VirtualRankBannerDispatchUseCase> virtualRankBannerDispatchUseCaseProvider,
      Provider<HasRenvoRixUseCase> hasRenvoRixProvider,
      Provider<GetVirtualRankBannerReappearDurationInMinutesUseCase> getVirtualRankBannerReappearDurationInMinutesUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<LoginStateStream> loginStateStreamProvider) {
    // Returns a new factory on every call; two calls with the same providers give two factories
    // that share those providers.
    return new VirtualRankService_Factory(geofenceServiceProvider, driverAccountServiceProvider, bookingServiceProvider, bookingEventStreamProvider, virtualRankSettingsDataSourceProvider, mqttServiceProvider, gsonProvider, passengerBoardedInteractorProvider, paymentAccomplishedInteractorProvider, passengerCanceledInApproachOrArrivalInteractorProvider, offerCanceledInteractorProvider, driverHasAcceptedVirtualRankOfferInteractorProvider, prebookingActivatedInteractorProvider, getMapStateStreamUseCaseProvider, getCurrentMapStateUseCaseProvider, renvoRixServiceProvider, multiOfferServiceProvider, driverCanceledDueToPassengerNoShowInteractorProvider, systemHealthServiceProvider, virtualRankRepositoryProvider, virtualRankBannerDispatchUseCaseProvider, hasRenvoRixProvider, getVirtualRankBannerReappearDurationInMinutesUseCaseProvider, featureFlagProxyProvider, loginStateStreamProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers, so a VirtualRankService can be built
   * from direct instances; get() is the only caller in this class.
   */
  public static VirtualRankService newInstance(IGeofencingService geofenceService,
      IDriverAccountService driverAccountService, IBookingService bookingService,
      BookingEventStream bookingEventStream,
      VirtualRankSettingsDataSource virtualRankSettingsDataSource, MqttService mqttService,
      Gson gson, PassengerBoardedInteractor passengerBoardedInteractor,
      PaymentAccomplishedInteractor paymentAccomplishedInteractor,
      PassengerCanceledInApproachOrArrivalInteractor passengerCanceledInApproachOrArrivalInteractor,
      OfferCanceledInteractor offerCanceledInteractor,
      DriverHasAcceptedVirtualRankOfferInteractor driverHasAcceptedVirtualRankOfferInteractor,
      PrebookingActivatedInteractor prebookingActivatedInteractor,
      GetMapStateStreamUseCase getMapStateStreamUseCase,
      GetCurrentMapStateUseCase getCurrentMapStateUseCase,
      RenvoRixService renvoRixService, IMultiOfferService multiOfferService,
      DriverCanceledDueToPassengerNoShowInteractor driverCanceledDueToPassengerNoShowInteractor,
      SystemHealthService systemHealthService, VirtualRankRepository virtualRankRepository,
      VirtualRankBannerDispatchUseCase virtualRankBannerDispatchUseCase,
      HasRenvoRixUseCase hasRenvoRixUseCase,
      GetVirtualRankBannerReappearDurationInMinutesUseCase getVirtualRankBannerReappearDurationInMinutesUseCase,
      FeatureFlagProxy featureFlagProxy, LoginStateStream loginStateStream) {
    // Passes every value straight to the VirtualRankService constructor with no null checks,
    // defaults or conversions, so whatever arrives, null included, reaches the service unchanged.
    return new VirtualRankService(geofenceService, driverAccountService, bookingService, bookingEventStream, virtualRankSettingsDataSource, mqttService, gson, passengerBoardedInteractor, paymentAccomplishedInteractor, passengerCanceledInApproachOrArrivalInteractor, offerCanceledInteractor, driverHasAcceptedVirtualRankOfferInteractor, prebookingActivatedInteractor, getMapStateStreamUseCase, getCurrentMapStateUseCase, renvoRixService, multiOfferService, driverCanceledDueToPassengerNoShowInteractor, systemHealthService, virtualRankRepository, virtualRankBannerDispatchUseCase, hasRenvoRixUseCase, getVirtualRankBannerReappearDurationInMinutesUseCase, featureFlagProxy, loginStateStream);
  }
}
