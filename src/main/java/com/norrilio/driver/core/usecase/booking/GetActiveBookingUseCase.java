/*
 * Wraps the booking bridge's current active booking manager in an Either for coroutine callers. A
 * manager found becomes Right, and its absence becomes Left holding an
 * ActiveBookingNotFoundException. The suspending method is written in continuation-passing form
 * and completes before it returns.
 */
package com.norrilio.driver.core.usecase.booking;

import arrow.core.Either;

import com.norrilio.driver.core.exception.ActiveBookingNotFoundException;
import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GetActiveBookingUseCase {
    public final BookingServiceBridge serviceBridge;
    
    /**
     * Provide an Either.Right with the active BookingManagerBridge or an
     * Either.Left if there is no booking available
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object fetchActiveBooking(@org.jetbrains.annotations.NotNull()
    Continuation<? super Either<? extends Failure, ? extends BookingManagerBridge>> continuation) {
        // The SafeContinuation over the intercepted continuation lets the method resume
        // synchronously. Because resumeWith runs before getOrThrow, getOrThrow hands back the
        // finished result and not a suspension marker.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        BookingManagerBridge bookingManager = serviceBridge.getActiveBookingManager();
        Either result;
        // A null manager is the only case that yields Left; no exception is thrown to the caller.
        if (bookingManager != null) {
            result = new Either.Right<>(bookingManager);
        } else {
            ActiveBookingNotFoundException exception = new ActiveBookingNotFoundException();
            result = new Either.Left<>(exception);
        }
        safeContinuation.resumeWith(result);
        return safeContinuation.getOrThrow();
    }
    
    @Inject()
    public GetActiveBookingUseCase(@org.jetbrains.annotations.NotNull()
    BookingServiceBridge serviceBridge) {
        super();
        this.serviceBridge = serviceBridge;
    }
}
