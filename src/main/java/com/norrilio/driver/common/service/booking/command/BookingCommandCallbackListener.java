package com.norrilio.driver.common.service.booking.command;

import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.booking.BookingCommandException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Callback listener for a booking command call.
 */
public final class BookingCommandCallbackListener implements IBookingCommandCallbackListener
{
    /**
     * The wrapped command's outcome is always forwarded here first, so the booking manager is
     * unlocked on success and on every error but a busy lock.
     */
    public final IBookingManager bookingManager;
    public final IBookingCommandCallbackListener callbackListener;
    public final String bookingCommandName;
    /**
     * The logger is created per instance, but all instances log under this class's name.
     */
    public final Logger logger = LoggerFactory.getLogger(BookingCommandCallbackListener.class);

    /**
     * Creates a new booking callback listener
     *
     * @param bookingManager      booking manager
     * @param callbackListener    callback listener
     * @param bookingCommandName  booking command name to use in logging
     */
    public BookingCommandCallbackListener(IBookingManager bookingManager,
                                          IBookingCommandCallbackListener callbackListener,
                                          String bookingCommandName)
    {
        this.bookingManager = bookingManager;
        this.callbackListener = callbackListener;
        this.bookingCommandName = bookingCommandName;
    }

    /**
     * The manager is unlocked before the wrapped listener is told, so that listener already sees
     * an unlocked manager. A null listener is allowed; the lock is still released.
     */
    @Override
    public void onSuccess()
    {
        logger.info("successful " + bookingCommandName);
        bookingManager.unlock();

        if (callbackListener != null)
        {
            callbackListener.onSuccess();
        }
    }

    /**
     * Same order as onSuccess: log, unlock, then forward the same exception unchanged. A busy lock
     * belongs to another command and is left held.
     */
    @Override
    public void onError(BookingCommandException e)
    {
        logger.warn("failed " + bookingCommandName + "} for booking {}", bookingManager.getBooking(), e);
        if (e != BookingCommandException.BookingAlreadyInTransitionException.INSTANCE)
        {
            bookingManager.unlock();
        }

        if (callbackListener != null)
        {
            callbackListener.onError(e);
        }
    }
}
