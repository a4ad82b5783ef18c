/*
 * Declares the booking service contract. It holds a list of bookings and a set of booking
 * managers, and it looks up the active, next, last, pending and offer managers, or one chosen by
 * passenger or numeric id. It also registers booking event listeners, switches bookings and
 * booking selection on or off, and returns the booking state and the current manager as Optional
 * values. It extends BookingServiceBridge and IBackgroundManagedService, so the members marked
 * @Override restate methods that one of those supertypes already requires.
 */
package com.norrilio.driver.common.service.interfaces;

import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.core.service.IBackgroundManagedService;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.util.Optional;

import java.util.Collection;
import java.util.List;

public interface IBookingService extends BookingServiceBridge, IBackgroundManagedService {

    /**
     * Asks about one given booking, unlike the parameterless hasPendingBookings further down,
     * which overrides a supertype member.
     */
    boolean hasPendingBooking(BookingLegacy paramBooking);

    @Override
    boolean hasActiveBooking();

    boolean isBookingPresent();

    void addBookingEventListener(IBookingEventListener paramIBookingEventListener);

    List<BookingLegacy> getBookings();

    boolean isOfferPending();

    boolean canAcceptBooking();

    void setBookingSelectionEnabled(boolean paramBoolean);

    boolean isBookingSelected();

    List<IBookingManager> getBookingManagers();

    void setBookingsEnabled(boolean paramBoolean);

    IBookingManager getBookingManager();

    IBookingManager getBookingManagerForPassenger(Passenger paramPassenger);

    Collection<IBookingManager> getAllBookingManagers();

    void removeBooking(BookingLegacy paramBooking);

    IBookingManager getActiveBookingManager();

    Optional<IBookingManager> getBookingManagerFlow();

    IBookingManager getNextBookingManager();

    boolean isBookingInProgress();

    IBookingManager getBookingManagerById(long paramLong);

    boolean isPassengerOnBoard();

    void removeBookingEventListener(IBookingEventListener paramIBookingEventListener);

    void addBookingManager(IBookingManager paramIBookingManager);

    /**
     * The state is passed as a plain int rather than as a BookingStateLegacy value.
     */
    boolean isBookingStateReached(int paramInt);

    IBookingManager getLastBookingManager();

    @Override
    boolean hasPendingBookings();

    @Override
    boolean isBookingPolling();

    List<IBookingManager> getOfferManagers();

    @Override
    boolean isBookingDataLoaded();

    List<IBookingManager> getPendingBookingManagers();

    Optional<BookingStateLegacy> getBookingStateFlow();

    List<Passenger> getPassengers();

    /**
     * Replaces the bookings with a whole list, while removeBooking drops one BookingLegacy at a
     * time.
     */
    void setBookings(List<BookingLegacy> paramList);
}
