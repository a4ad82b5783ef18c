/*
 * Builds OfferTransitionManager objects from six dependencies: the booking event flow, the offer
 * state machine, a far-away accept stream, the booking service, a location provider and a
 * dispatcher provider. Providers are stored unresolved, so nothing is created when the factory is
 * constructed. Get resolves each one in field order and passes them positionally, producing a new
 * manager per call.
 */
package com.norrilio.driver.statemachine.offer;

import com.bradaren.driver.booking.model.BookingEventFlow;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OfferTransitionManager_Factory implements Factory<OfferTransitionManager> {
    public final Provider<BookingEventFlow> bookingEventFlowProvider;

    /**
     * OfferStateMachine_Factory returns a new machine per get, so this manager and
     * AppStateTransitionManager see the same offer machine only if the supplied provider hands out
     * one shared instance.
     */
    public final Provider<OfferStateMachine> offerStateMachineProvider;

    public final Provider<FarAwayAcceptStream> farAwayAcceptStreamProvider;

    public final Provider<IBookingService> bookingServiceProvider;

    public final Provider<ImprovedLocationProvider> locationProviderProvider;

    public final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    public OfferTransitionManager_Factory(Provider<BookingEventFlow> bookingEventFlowProvider,
            Provider<OfferStateMachine> offerStateMachineProvider,
            Provider<FarAwayAcceptStream> farAwayAcceptStreamProvider,
            Provider<IBookingService> bookingServiceProvider,
            Provider<ImprovedLocationProvider> locationProviderProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        this.bookingEventFlowProvider = bookingEventFlowProvider;
        this.offerStateMachineProvider = offerStateMachineProvider;
        this.farAwayAcceptStreamProvider = farAwayAcceptStreamProvider;
        this.bookingServiceProvider = bookingServiceProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * An exception from any provider propagates straight out of get, and no manager is built.
     */
    @Override
    public final OfferTransitionManager get() {
        return new OfferTransitionManager(bookingEventFlowProvider.get(), offerStateMachineProvider.get(), farAwayAcceptStreamProvider.get(), bookingServiceProvider.get(), locationProviderProvider.get(), dispatcherProvider.get());
    }
}
