/*
 * Dagger factory that builds VirtualRankService from 22 dependencies. The constructor only stores
 * one Provider per dependency, so nothing is created or looked up while the graph is wired. Each
 * get call asks every provider for a value, in order, and passes the results positionally to the
 * VirtualRankService constructor, returning a new service object each time. Whether the
 * dependencies themselves are shared depends on how each provider is scoped, not on this class.
 */
package com.norrilio.driver.feature.virtualrank.service;

import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase;
import com.google.gson.Gson;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.common.service.booking.DriverCanceledDueToPassengerNoShowInteractor;
import com.norrilio.driver.common.service.booking.DriverHasAcceptedVirtualRankOfferInteractor;
import com.norrilio.driver.common.service.booking.OfferCanceledInteractor;
import com.norrilio.driver.common.service.booking.PassengerBoardedInteractor;
import com.norrilio.driver.common.service.booking.PassengerCanceledInApproachOrArrivalInteractor;
import com.norrilio.driver.common.service.booking.PaymentAccomplishedInteractor;
import com.norrilio.driver.common.service.booking.PrebookingActivatedInteractor;
import com.norrilio.driver.common.service.geofencing.IGeofencingService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.feature.renvorix.service.RenvoRixService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.virtualrank.preferences.VirtualRankSettingsDataSource;
import com.norrilio.driver.mqtt.service.MqttService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so the graph calls get whenever a VirtualRankService is needed;
 * this class keeps no cached instance.
 */
public final class VirtualRankService_Factory implements Factory<VirtualRankService> {
  /**
   * Field order matches the constructor parameters and the argument order in get, so a new
   * dependency must be added at the same position in all three places.
   */
  public final Provider<IGeofencingService> geofencingServiceProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<BookingEventSubscriber> bookingEventSubscriberProvider;

  /**
   * If this is a VirtualRankSettingsDataSource_Factory, each get below builds a fresh data source
   * from a fresh Context lookup, because that factory keeps nothing between calls.
   */
  public final Provider<VirtualRankSettingsDataSource> virtualRankSettingsDataSourceProvider;

  public final Provider<MqttService> mqttServiceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<PassengerBoardedInteractor> passengerBoardedInteractorProvider;

  public final Provider<PaymentAccomplishedInteractor> paymentAccomplishedInteractorProvider;

  /**
   * Supplies the IMultiOfferService, which is the eleventh argument in get, between the payment
   * accomplished and passenger canceled interactors.
   */
  public final Provider<IMultiOfferService> statusProvider;

  public final Provider<PassengerCanceledInApproachOrArrivalInteractor> passengerCanceledInteractorProvider;

  public final Provider<OfferCanceledInteractor> offerCanceledInteractorProvider;

  public final Provider<DriverHasAcceptedVirtualRankOfferInteractor> driverAcceptedOfferInteractorProvider;

  public final Provider<PrebookingActivatedInteractor> prebookingActivatedInteractorProvider;

  /**
   * The two map state use cases are held separately: the stream one is passed sixteenth and the
   * current-state one seventeenth.
   */
  public final Provider<GetMapStateStreamUseCase> mapStateStreamUseCaseProvider;

  public final Provider<GetCurrentMapStateUseCase> currentMapStateUseCaseProvider;

  public final Provider<RenvoRixService> renvoRixServiceProvider;

  /**
   * Supplies the no-show interactor, passed nineteenth, right after the RenvoRixService value.
   */
  public final Provider<DriverCanceledDueToPassengerNoShowInteractor> noShowInteractorProvider;

  public final Provider<SystemHealthService> systemHealthServiceProvider;

  public final Provider<VirtualRankRepository> virtualRankRepositoryProvider;

  /**
   * Last provider in the list, so it is resolved last in get; if an earlier provider throws, this
   * one is never called.
   */
  public final Provider<VirtualRankBannerDispatchUseCase> bannerDispatchUseCaseProvider;

  /**
   * Stores the 22 providers as given, with no null checks and without calling any of them; a null
   * provider only shows up later, as a NullPointerException when get dereferences it.
   */
  public VirtualRankService_Factory(Provider<IGeofencingService> geofencingServiceProvider, Provider<IDriverAccountService> driverAccountServiceProvider, Provider<ISettingsService> settingsServiceProvider, Provider<IBookingService> bookingServiceProvider, Provider<BookingEventSubscriber> bookingEventSubscriberProvider, Provider<VirtualRankSettingsDataSource> virtualRankSettingsDataSourceProvider, Provider<MqttService> mqttServiceProvider, Provider<Gson> gsonProvider, Provider<PassengerBoardedInteractor> passengerBoardedInteractorProvider, Provider<PaymentAccomplishedInteractor> paymentAccomplishedInteractorProvider, Provider<IMultiOfferService> statusProvider, Provider<PassengerCanceledInApproachOrArrivalInteractor> passengerCanceledInteractorProvider, Provider<OfferCanceledInteractor> offerCanceledInteractorProvider, Provider<DriverHasAcceptedVirtualRankOfferInteractor> driverAcceptedOfferInteractorProvider, Provider<PrebookingActivatedInteractor> prebookingActivatedInteractorProvider, Provider<GetMapStateStreamUseCase> mapStateStreamUseCaseProvider, Provider<GetCurrentMapStateUseCase> currentMapStateUseCaseProvider, Provider<RenvoRixService> renvoRixServiceProvider, Provider<DriverCanceledDueToPassengerNoShowInteractor> noShowInteractorProvider, Provider<SystemHealthService> systemHealthServiceProvider, Provider<VirtualRankRepository> virtualRankRepositoryProvider, Provider<VirtualRankBannerDispatchUseCase> bannerDispatchUseCaseProvider) {
    this.geofencingServiceProvider = geofencingServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingEventSubscriberProvider = bookingEventSubscriberProvider;
    this.virtualRankSettingsDataSourceProvider = virtualRankSettingsDataSourceProvider;
    this.mqttServiceProvider = mqttServiceProvider;
    this.gsonProvider = gsonProvider;
    this.passengerBoardedInteractorProvider = passengerBoardedInteractorProvider;
    this.paymentAccomplishedInteractorProvider = paymentAccomplishedInteractorProvider;
    this.statusProvider = statusProvider;
    this.passengerCanceledInteractorProvider = passengerCanceledInteractorProvider;
    this.offerCanceledInteractorProvider = offerCanceledInteractorProvider;
    this.driverAcceptedOfferInteractorProvider = driverAcceptedOfferInteractorProvider;
    this.prebookingActivatedInteractorProvider = prebookingActivatedInteractorProvider;
    this.mapStateStreamUseCaseProvider = mapStateStreamUseCaseProvider;
    this.currentMapStateUseCaseProvider = currentMapStateUseCaseProvider;
    this.renvoRixServiceProvider = renvoRixServiceProvider;
    this.noShowInteractorProvider = noShowInteractorProvider;
    this.systemHealthServiceProvider = systemHealthServiceProvider;
    this.virtualRankRepositoryProvider = virtualRankRepositoryProvider;
    this.bannerDispatchUseCaseProvider = bannerDispatchUseCaseProvider;
  }

  /**
   * Each call resolves all 22 providers once. Calling get twice makes 44 provider calls and yields
   * two distinct VirtualRankService objects, even if scoped providers return the same dependency
   * instances both times.
   */
  @Override
  public VirtualRankService get() {
    // Java evaluates these arguments left to right, so the providers run in field order,
    // geofencing first and banner dispatch last; if any one throws, the later ones are skipped and
    // no service is built. Arguments bind by position, so this list must follow the
    // VirtualRankService constructor's parameter order exactly.
    return new VirtualRankService(geofencingServiceProvider.get(), driverAccountServiceProvider.get(), settingsServiceProvider.get(), bookingServiceProvider.get(), bookingEventSubscriberProvider.get(), virtualRankSettingsDataSourceProvider.get(), mqttServiceProvider.get(), gsonProvider.get(), passengerBoardedInteractorProvider.get(), paymentAccomplishedInteractorProvider.get(), statusProvider.get(), passengerCanceledInteractorProvider.get(), offerCanceledInteractorProvider.get(), driverAcceptedOfferInteractorProvider.get(), prebookingActivatedInteractorProvider.get(), mapStateStreamUseCaseProvider.get(), currentMapStateUseCaseProvider.get(), renvoRixServiceProvider.get(), noShowInteractorProvider.get(), systemHealthServiceProvider.get(), virtualRankRepositoryProvider.get(), bannerDispatchUseCaseProvider.get());
  }
}
