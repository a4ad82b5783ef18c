/*
 * Turns a booking manager's start-to-destination distance into formatted text inside an Either,
 * and never throws. Any exception raised while reading or formatting the distance becomes a Left
 * Failure, and success is a Right holding the text.
 */
package com.norrilio.driver.core.usecase.booking;

import arrow.core.Either;

import com.norrilio.driver.core.exception.BookingRouteDistanceNotFoundException;
import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.core.extension.FailureExtensionsKt;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.interoperability.bridge.DistanceFormatterBridge;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;
import com.norrilio.driver.util.DistanceFormatterCompat;

import javax.inject.Inject;

/**
 * UseCase to get a formatted route distance given a booking.
 */
public final class GetFormattedRouteDistanceUseCase {
    /**
     * Cast to DistanceFormatterCompat when formatting, so the injected bridge must be of that
     * type. An instance of any other type makes every call end in a Left.
     */
    public final DistanceFormatterBridge distanceFormatter;

    static {
        // The static block only creates a Companion instance, which holds no state.
        new Companion();
    }
    
    /**
     * Returns the formatted route distance for a Booking.
     * If there is an error retriving booking distance it will return a Failure
     */
    @org.jetbrains.annotations.NotNull()
    public final Either<Failure, String> getFormattedRouteDistance(@org.jetbrains.annotations.NotNull()
    BookingManagerBridge bookingManagerBridge) {
        Either result;
        try {
            Object bookingLegacyCompat = bookingManagerBridge.getBookingLegacyCompat();
            // A compat object that is null or not a BookingLegacy is treated as having no
            // distance.
            BookingLegacy legacy = bookingLegacyCompat instanceof BookingLegacy
                    ? (BookingLegacy) bookingLegacyCompat : null;
            BookingRequest bookingRequest;
            long startToDestinationDistance;
            // -1 marks the distance as unknown when there is no legacy booking, no request, or no
            // destination set.
            if (legacy != null && (bookingRequest = legacy.getBookingRequest()) != null
                    && bookingRequest.isDestinationLocationSet()) {
                startToDestinationDistance = legacy.getStartToDestinationDistance();
            } else {
                startToDestinationDistance = -1L;
            }
            // Any negative value, including one the booking reports itself, raises
            // BookingRouteDistanceNotFoundException, which the catch below turns into a Left. A
            // distance of 0 is still formatted.
            if (startToDestinationDistance < 0L) {
                throw new BookingRouteDistanceNotFoundException();
            }
            String formattedDistance = ((DistanceFormatterCompat) distanceFormatter).formatDistance2(startToDestinationDistance);
            result = new Either.Right<>(formattedDistance);
        } catch (Exception e) {
            // Catching Exception here also converts formatter errors and a failed cast into a
            // Failure.
            Failure failure = FailureExtensionsKt.toFailure(e);
            result = new Either.Left<>(failure);
        }
        return result;
    }
    
    @Inject()
    public GetFormattedRouteDistanceUseCase(@org.jetbrains.annotations.NotNull()
    DistanceFormatterBridge distanceFormatterBridge) {
        super();
        this.distanceFormatter = distanceFormatterBridge;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
