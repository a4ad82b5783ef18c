/*
 * Builds InTripTransitionManager objects from the booking event flow, the active booking service,
 * the in-trip state machine and a dispatcher provider. Each get call asks all four providers in
 * that order and passes the results straight to the constructor. The Singleton scope annotation is
 * metadata only, since get itself caches nothing.
 */
package com.norrilio.driver.statemachine.intrip;

import com.bradaren.driver.booking.model.BookingEventFlow;
import com.bradaren.driver.booking.service.ActiveBookingService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InTripTransitionManager_Factory implements Factory<InTripTransitionManager> {
    public final Provider<BookingEventFlow> bookingEventFlowProvider;

    public final Provider<ActiveBookingService> activeBookingServiceProvider;

    /**
     * Whether this manager shares its state machine with AppStateTransitionManager depends on this
     * provider returning the same instance both times, since InTripStateMachine_Factory alone
     * would give each caller a new one.
     */
    public final Provider<InTripStateMachine> inTripStateMachineProvider;

    public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public InTripTransitionManager_Factory(Provider<BookingEventFlow> bookingEventFlowProvider,
            Provider<ActiveBookingService> activeBookingServiceProvider,
            Provider<InTripStateMachine> inTripStateMachineProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.bookingEventFlowProvider = bookingEventFlowProvider;
        this.activeBookingServiceProvider = activeBookingServiceProvider;
        this.inTripStateMachineProvider = inTripStateMachineProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final InTripTransitionManager get() {
        return new InTripTransitionManager(bookingEventFlowProvider.get(), activeBookingServiceProvider.get(), inTripStateMachineProvider.get(), dispatcherProvider.get());
    }
}
