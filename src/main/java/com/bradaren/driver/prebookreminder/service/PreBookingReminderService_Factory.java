/*
 * Supplies PreBookingReminderService to Dagger from six providers: the booking service, the
 * advance offer state manager, a mutable shared flow of reminder states, the RenvoRix booking use
 * case, a time provider and a map state controller. The constructor and create() only store these
 * providers. get() resolves all six in that fixed order and passes them to newInstance, which
 * calls the service constructor with its arguments in the same order.
 */
package com.bradaren.driver.prebookreminder.service;

import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.renvorix.service.GetRenvoRixBookingUseCase;
import com.bradaren.driver.map.states.controller.MapStateController;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Records a Singleton scope and a MapStateControllerForMap qualifier as metadata for Dagger's
 * processing. This class does no caching itself, because get() builds a new service on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.norrilio.driver.core.di.names.MapStateControllerForMap")
@DaggerGenerated
public final class PreBookingReminderService_Factory implements Factory<PreBookingReminderService> {
  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  /**
   * Each service gets whatever flow this provider returns, so whether services share the emitted
   * reminder states depends on how the flow is bound.
   */
  private final Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider;

  private final Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider;

  /**
   * Despite its name this field is a Provider of TimeProvider, and timeProvider.get() returns the
   * TimeProvider instance itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<MapStateController> mapStateControllerProvider;

  public PreBookingReminderService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider,
      Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider,
      Provider<TimeProvider> timeProvider, Provider<MapStateController> mapStateControllerProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
    this.preBookingReminderFlowProvider = preBookingReminderFlowProvider;
    this.getRenvoRixBookingProvider = getRenvoRixBookingProvider;
    this.timeProvider = timeProvider;
    this.mapStateControllerProvider = mapStateControllerProvider;
  }

  @Override
  public PreBookingReminderService get() {
    // Resolves each dependency in constructor order. A provider that throws stops construction
    // before the service is created.
    return newInstance(bookingServiceProvider.get(), advanceOfferStateManagerProvider.get(), preBookingReminderFlowProvider.get(), getRenvoRixBookingProvider.get(), timeProvider.get(), mapStateControllerProvider.get());
  }

  public static PreBookingReminderService_Factory create(
      Provider<IBookingService> bookingServiceProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<MutableSharedFlow<PreBookingReminderState>> preBookingReminderFlowProvider,
      Provider<GetRenvoRixBookingUseCase> getRenvoRixBookingProvider,
      Provider<TimeProvider> timeProvider, Provider<MapStateController> mapStateControllerProvider) {
    return new PreBookingReminderService_Factory(bookingServiceProvider, advanceOfferStateManagerProvider, preBookingReminderFlowProvider, getRenvoRixBookingProvider, timeProvider, mapStateControllerProvider);
  }

  /**
   * Builds the service directly from dependencies the caller has already resolved, with no
   * provider lookups.
   */
  public static PreBookingReminderService newInstance(IBookingService bookingService,
      AdvanceOfferStateManager advanceOfferStateManager,
      MutableSharedFlow<PreBookingReminderState> preBookingReminderFlow,
      GetRenvoRixBookingUseCase getRenvoRixBooking, TimeProvider timeProvider, MapStateController mapStateController) {
    return new PreBookingReminderService(bookingService, advanceOfferStateManager, preBookingReminderFlow, getRenvoRixBooking, timeProvider, mapStateController);
  }
}
