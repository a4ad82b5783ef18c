/*
 * Wraps an optional command callback and releases the booking manager's lock on every outcome
 * before delegating to it. On success it logs, unlocks and forwards. On error it logs the current
 * booking and unlocks; for an HTTP 409 network error it also marks the exception as a permanent
 * worker failure and destroys the manager, then forwards the same exception.
 */
package com.norrilio.driver.common.service.booking.command;

import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.booking.BookingCommandException;
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class BookingAlreadyCanceledCommandCallbackListener implements IBookingCommandCallbackListener {
    public final IBookingCommandCallbackListener callback;
    public final IBookingManager bookingManager;
    public final Logger logger;

    /**
     * Only the manager is null-checked; the callback may be null, and forwarding is then skipped.
     */
    public BookingAlreadyCanceledCommandCallbackListener(IBookingManager bookingManager, IBookingCommandCallbackListener callback) {
        Intrinsics.checkNotNullParameter(bookingManager, "bookingManager");
        this.logger = LoggerFactory.getLogger(BookingAlreadyCanceledCommandCallbackListener.class);
        this.bookingManager = bookingManager;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        this.logger.info("successfully accepted booking offer");
        this.bookingManager.unlock();
        if (this.callback != null) {
            this.callback.onSuccess();
        }
    }

    @Override
    public void onError(BookingCommandException exception) {
        // The trailing exception argument is logged as the throwable, with its stack trace, rather
        // than filling a placeholder.
        this.logger.warn("failed to accept booking offer {}", this.bookingManager.getBooking(), exception);
        this.bookingManager.unlock();
        // A null exception, or one without a networkError, skips the 409 handling but is still
        // passed on to the callback.
        if (exception != null) {
            LegacyNetworkError networkError = exception.networkError;
            if (networkError != null) {
                Intrinsics.checkNotNullExpressionValue(networkError, "exception.networkError");
                if (networkError.getHttpStatusCode() == 409) {
                    // The flag is set before the callback runs, so the callback sees the exception
                    // already marked as a permanent failure.
                    exception.workerPermanentFail = true;
                    this.bookingManager.destroy();
                }
            }
        }
        if (this.callback != null) {
            this.callback.onError(exception);
        }
    }
}
