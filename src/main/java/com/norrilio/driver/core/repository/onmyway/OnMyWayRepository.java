/*
 * Contract for the on-my-way feature. It covers an observable stream of offer states, local and
 * remote destination handling, reporting the driver's position, and timing and activity queries.
 * Methods taking a Continuation are suspend-style and return Object. Most of them report errors as
 * an Either whose left side is OnMyWayException, or Failure when a destination is set. The
 * remaining accessors are synchronous and return plain values.
 */
package com.norrilio.driver.core.repository.onmyway;

import android.location.Location;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.core.model.onmyway.DriverDestination;
import com.norrilio.driver.core.model.onmyway.OnMyWayInformation;
import com.norrilio.driver.core.model.onmyway.OnMyWayOfferState;
import com.norrilio.driver.core.repository.onmyway.errors.OnMyWayException;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import arrow.core.Either;

import kotlinx.coroutines.flow.Flow;

public interface OnMyWayRepository {
    Flow<OnMyWayOfferState> getStream();

    void reset();

    void cancel();

    Object getOnMyWayInformation(Continuation<? super Either<? extends OnMyWayException, OnMyWayInformation>> continuation);

    /**
     * Synchronous, unlike getDestination. Its left side is narrowed to
     * StoredDirectionNotAvailable.
     */
    Either<OnMyWayException.StoredDirectionNotAvailable, DriverDestination> getStoredDirection();

    long getStartTime();

    /**
     * The rebook counter is a long. Errors use the broader Failure type rather than
     * OnMyWayException.
     */
    Object setDestination(DriverDestination driverDestination, Location location, long rebookCounter,
                          Continuation<? super Either<? extends Failure, Unit>> continuation);

    Object getDestination(Continuation<? super Either<? extends OnMyWayException, DriverDestination>> continuation);

    BookingManagerBridge getBookingManager();

    int getMinutesBeforeArrival();

    boolean isOnMyWayActive();

    /**
     * Returns a plain list with no Either, so errors are not reported through the result type.
     */
    Object getDestinations(Continuation<? super List<DriverDestination>> continuation);

    Object setDriverLocation(double latitude, double longitude,
                             Continuation<? super Either<? extends OnMyWayException, Unit>> continuation);
}
