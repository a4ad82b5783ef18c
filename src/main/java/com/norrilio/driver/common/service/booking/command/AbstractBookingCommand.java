/*
 * Base for booking commands. It decides readiness with a predicate that each subclass supplies
 * over the current booking, and it translates failures into LegacyNetworkError values.
 * setBookingManager must be called before isReady, because readiness reads the booking from that
 * manager. toLegacyNetworkError takes a NetworkException either directly or from the cause of a
 * Failure.Network and then classifies it.
 */
package com.norrilio.driver.common.service.booking.command;

import com.bradaren.driver.booking.repository.BookingRepository;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommand;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.bradaren.driver.core.error.exception.Failure;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.network.exceptions.NetworkException;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyHttpStatus;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;
import com.norrilio.driver.tracking.DriverTracker;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractBookingCommand implements IBookingCommand {
    /**
     * This field is mutable and set only through setBookingManager; until then it is null, and
     * isReady would throw a NullPointerException.
     */
    public IBookingManager bookingManager;
    public final BookingRepository bookingRepository;
    public final RemoteConfigProvider remoteConfigProvider;
    public final DriverTracker tracker;

    /**
     * Subclasses return their test of whether a booking allows this command. isReady applies it to
     * the manager's current booking, which may be null, so the predicate must accept null.
     */
    public abstract Function1<BookingLegacy, Boolean> getCanExecutePredicate();

    public AbstractBookingCommand(RemoteConfigProvider remoteConfigProvider, DriverTracker tracker, BookingRepository bookingRepository) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.tracker = tracker;
        this.bookingRepository = bookingRepository;
    }

    @Override
    public boolean isReady() {
        return getCanExecutePredicate().invoke(this.bookingManager.getBooking()).booleanValue();
    }

    public void setBookingManager(IBookingManager iBookingManager) {
        this.bookingManager = iBookingManager;
    }

    /**
     * Uses the runtime class's simple name, so each concrete command reports its own name rather
     * than this base's.
     */
    public String getCommandName() {
        return getClass().getSimpleName();
    }

    public LegacyNetworkError<BookingLegacy> toLegacyNetworkError(Throwable th) {
        LegacyHttpStatus valueOf;
        Intrinsics.checkNotNullParameter(th, "$this$toLegacyNetworkError");
        LegacyNetworkError<BookingLegacy> legacyNetworkError;
        Intrinsics.checkNotNullParameter(th, "$this$getNetworkException");
        NetworkException networkException;
        // Resolves the NetworkException: it is the throwable itself, or the cause of a
        // Failure.Network when that cause is one, or null in every other case.
        if (th instanceof NetworkException) {
            networkException = (NetworkException) th;
        } else if (th instanceof Failure.Network) {
            Throwable failureCause = th.getCause();
            networkException = failureCause instanceof NetworkException ? (NetworkException) failureCause : null;
        } else {
            networkException = null;
        }
        if (networkException != null) {
            String str = "";
            Throwable cause;
            Intrinsics.checkNotNullParameter(networkException, "$this$toLegacyNetworkError");
            cause = networkException.getCause();
            IOException iOException = cause instanceof IOException ? (IOException) cause : null;
            // An IOException cause is classed as a connection error with no HTTP status. Otherwise
            // the statusCode is mapped through LegacyHttpStatus.valueOf; a statusCode of 404, for
            // example, gives HTTP_ERROR carrying valueOf(404).
            if (iOException != null) {
                legacyNetworkError = new LegacyNetworkError<>(LegacyNetworkError.NetworkErrorType.NETWORK_CONNECTION_ERROR, str, null, networkException);
            } else {
                valueOf = LegacyHttpStatus.valueOf(networkException.statusCode);
                legacyNetworkError = new LegacyNetworkError<>(LegacyNetworkError.NetworkErrorType.HTTP_ERROR, str, valueOf, networkException);
            }
        } else if (th instanceof Exception) {
            // A non-network Exception becomes UNKNOWN and keeps the original as its cause.
            legacyNetworkError = new LegacyNetworkError<>(LegacyNetworkError.NetworkErrorType.UNKNOWN, "", null, (Exception) th);
        } else {
            // A Throwable that is not an Exception, such as an Error, cannot be wrapped here, so
            // it propagates unchanged.
            throw rethrow(th);
        }
        return legacyNetworkError;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
