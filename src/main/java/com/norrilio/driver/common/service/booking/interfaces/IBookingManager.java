package com.norrilio.driver.common.service.booking.interfaces;

import com.norrilio.driver.common.service.booking.command.AbstractBookingCommand;
import com.norrilio.driver.common.service.booking.command.CarryingBookingCommand;
import com.norrilio.driver.common.service.booking.command.DenyBookingCommand;
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand;
import com.norrilio.driver.core.model.booking.BookingDifference;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.feature.payment.service.PaymentManager;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import java.util.Collection;

import kotlin.Unit;

import rx.Single;

/**
 * Comparable, so managers can be sorted or kept in sorted collections. The ordering itself is
 * defined by each implementation.
 */
public interface IBookingManager extends Comparable<IBookingManager>, BookingManagerBridge {
    
    /**
     * Register a given {@link IBookingEventListener}.
     * It will be notified about booking events.
     * @param bookingEventListener the booking event callback listener
     */
    void addEventListener(IBookingEventListener bookingEventListener);
    
    /**
     * Removes the given event listener.
     * @param bookingEventListener the event listener to be removed
     */
    void removeEventListener(IBookingEventListener bookingEventListener);
    
    /**
     * Lock the corresponding booking.
     * @see #unlock()
     */
    void lock();
    
    /**
     * Unlock the booking.
     * @see #lock()
     */
    void unlock();
    
    /** Whether this booking is currently active or not. */
    boolean isActive();
    
    /** Whether this booking is finished or not. */
    boolean isFinished();
    
    /**
     * Compute the difference between the given booking and the current booking state.
     * @param booking to be compared
     * @return collection of found booking differences
     */
    Collection<BookingDifference> computeDifferences(BookingLegacy booking);
    
    /**
     * Whether the current booking is locked or not.
     * @return {@code true} if the current booking is locked, and {@code false} otherwise
     */
    boolean isLocked();
    
    /**
     * Update booking information.
     */
    void refresh();
    
    /**
     * Clean up internal resources.
     * After that this IBookingManager instance is not expected to be reused.
     */
    @Override
    void destroy();
    
    /**
     * Changes the current booking state and notifies the given callback about success or failure.
     */
    void changeState(BookingStateLegacy newState, IBookingCommandCallbackListener callback);

    /**
     * Assign the passenger associated with this booking.
     * @param passenger to be assigned to this booking
     * @param callback to inform about failure or success
     */
    void assignPassenger(Passenger passenger, IBookingCommandCallbackListener callback);
    
    /**
     * Mark this booking as pooling if it is.
     */
    void setPoolingEnabled(boolean isPooling);
    
    /** Observe the given booking state. */
    Single<Unit> observeState(BookingStateLegacy state);
    
    /** Return the current booking state as enum value. */
    BookingStateLegacy getBookingState();
    
    BookingLegacy getBooking();
    
    /**
     * Sets the state directly, unlike changeState, which reports its outcome through a callback.
     */
    void setBookingState(BookingStateLegacy state);
    boolean isPaymentPending();
    @Override
    long getBookingId();
    PaymentManager getPaymentManager();
    
    /**
     * Carry the currently represented tour.
     * @param callback notify a caller about execution state
     * @param command representing the carrying tour to be executed
     */
    void executeCarrying(IBookingCommandCallbackListener callback, CarryingBookingCommand command);
    /**
     * Unlike executeCarrying, showBooking and denyBooking, these two take only a callback and no
     * command object.
     */
    void cancelBooking(IBookingCommandCallbackListener callback);
    void acceptBooking(IBookingCommandCallbackListener callback);
    void showBooking(IBookingCommandCallbackListener callback, ShowBookingCommand command);
    /**
     * Deprecated, so new code should not call it. DENY_BOOKING commands are still built by
     * BookingCommandFactory.
     */
    @Deprecated
    void denyBooking(IBookingCommandCallbackListener callback, DenyBookingCommand command);
    @Override
    boolean isPoolingTour();
    
    /**
     * Execute the given booking command and notify the given callback on success/error.
     * @param callback to be notified whether the command was successfully executed
     * @param command to be executed
     */
    void runCommand(IBookingCommandCallbackListener callback, AbstractBookingCommand command);
    
    /**
     * Execute the given booking command and notify the given callback on success/error.
     * @param callback to be notified whether the command was successfully executed
     * @param command to be executed
     */
    void executeCommand(IBookingCommandCallbackListener callback, AbstractBookingCommand command);
}
