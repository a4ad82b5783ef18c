/*
 * Builds PreBookingReminderService instances for injection. Construction only stores five
 * providers, and nothing is resolved until get runs. Each get call pulls one value from every
 * provider and passes them to a new service. Every call therefore creates a separate service,
 * while whether the dependencies inside it are shared is decided by the providers.
 */
package com.norrilio.driver.feature.prebooking.service;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Provider;

import o1.b.e;

import r1.a.d2.j0;

public final class PreBookingReminderService_Factory implements e {
    public final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;
    public final Provider<IBookingService> bookingServiceProvider;
    public final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;
    public final Provider<MapStateController> mapStateControllerProvider;
    public final Provider<j0<PreBookingReminderState>> reminderStateFlowProvider;

    /**
     * The parameter order here matches the argument order used in get, not the alphabetical order
     * of the fields.
     */
    public PreBookingReminderService_Factory(Provider<IBookingService> bookingServiceProvider, Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider, Provider<j0<PreBookingReminderState>> reminderStateFlowProvider, Provider<CoroutineDispatcherProvider> dispatcherProviderProvider, Provider<MapStateController> mapStateControllerProvider) {
        this.bookingServiceProvider = bookingServiceProvider;
        this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
        this.reminderStateFlowProvider = reminderStateFlowProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.mapStateControllerProvider = mapStateControllerProvider;
    }

    @Override
    public Object get() {
        IBookingService bookingService = this.bookingServiceProvider.get();
        AdvanceOfferStateManager advanceOfferStateManager = this.advanceOfferStateManagerProvider.get();
        j0<PreBookingReminderState> reminderStateFlow = this.reminderStateFlowProvider.get();
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.dispatcherProviderProvider.get();
        MapStateController mapStateController = this.mapStateControllerProvider.get();
        // The arguments must stay in the service constructor's order. Swapping two of the same
        // type would compile but wire them wrongly.
        return new PreBookingReminderService(bookingService, advanceOfferStateManager, reminderStateFlow, coroutineDispatcherProvider, mapStateController);
    }
}
