/*
 * Contract for the service that holds the driver's booking managers: listener registration,
 * queries over held bookings by state and kind, and updates through onBookingsReceived and
 * updateSingleBooking. BookingService implements it.
 */
package com.bradaren.driver.booking.service

import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.service.IBackgroundManagedService
import java.util.Optional

/**
 * Extends IBackgroundManagedService, whose start and stop are declared again below.
 */
interface IBookingService : IBackgroundManagedService {

    fun addBookingEventListener(eventListener: IBookingEventListener)

    fun canActivatePrebooking(): Boolean

    fun clear()

    fun clearAdHocBookings()

    fun getAcceptedPreBookings(): List<IBookingManager>

    fun getActiveBooking(): IBookingManager?

    fun getActiveBookingId(): Optional<Long>

    fun getActiveBookingState(): Optional<BookingStateLegacy>

    fun getAdhocOffer(): IBookingManager?

    fun getAdvanceOffers(): Collection<IBookingManager>

    fun getAllAdHocBookingOffers(): List<IBookingManager>

    fun getBooking(bookingId: Long): IBookingManager?

    fun getBookings(): List<IBookingManager>

    fun getFarAwayOffers(): Collection<IBookingManager>

    fun getFollowUpBooking(): IBookingManager?

    fun getFollowUpBookings(): List<BookingLegacy>

    fun getFollowUpOffer(): IBookingManager?

    fun getNextOpenAdvanceOffer(): IBookingManager?

    fun getOpenPreBookings(): List<IBookingManager>

    fun getOpenPreBookingsAmount(): Int

    /**
     * The argument is in seconds and is compared with the time left until each accepted
     * pre-booking's creation date.
     */
    fun hasAcceptedAdvanceBookingsInTheNextSeconds(seconds: Int): Boolean

    fun hasActiveBooking(): Boolean

    fun hasActiveVirtualRankTour(): Boolean

    fun hasUpcomingAdvanceOffers(): Boolean

    fun hasVirtualRankOffer(): Boolean

    fun isBookingAdHocOffer(receivedBooking: BookingLegacy): Boolean

    fun isHandleOffersInBackground(): Boolean

    fun isThereNoFollowUpOrRenvoRixBookings(): Boolean

    /**
     * BookingService treats the list as the complete current set and destroys managers whose ids
     * are missing from it.
     */
    fun onBookingsReceived(receivedBookings: List<BookingLegacy>)

    fun removeBookingEventListener(eventListener: IBookingEventListener)

    fun removeBookingManager(bookingManager: IBookingManager)

    /**
     * Switches whether the pooling tours still in OFFER are matched.
     */
    fun setBookingSelectionEnabled(enabled: Boolean)

    fun setHandleOffersInBackground(handleOffersInBackground: Boolean)

    override fun start()

    override fun stop()

    /**
     * Refreshes the manager with the same booking id, or creates, places and announces a new one.
     */
    fun updateSingleBooking(booking: BookingLegacy)
}
