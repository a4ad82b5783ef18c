/*
 * Assigns the booking's passenger to it while the booking is paying. Unlike the state commands, it
 * needs a non-null listener and booking, and it checks for a passenger first. It keeps the running
 * request job in a map, so a repeated execute cancels the earlier request before starting a new
 * one. Both outcomes diff a booking into the booking manager and then reach the listener.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.core.runSuspendedAsync
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject
import kotlinx.coroutines.Job

class AssignPassengerCommand @Inject constructor(
        remoteConfig: RemoteConfigProvider,
        tracker: DriverTracker,
        bookingRepository: BookingRepository)
    : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * Holds the running job per request key. Only one key is used, so at most one assign request
     * is tracked.
     */
    private val requestJobs: HashMap<String, Job> = hashMapOf()

    /**
     * True only for PAYING. Unlike the other commands, the booking is non-null here.
     */
    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean = { input -> BookingStateLegacy.PAYING == input.bookingState }

    override fun execute(listener: IBookingCommandCallbackListener) {
        // This is read once, so the id and passenger sent below come from this snapshot, not from
        // a booking set later.
        val bookingLegacy = bookingManager.booking
        // Without a passenger no request is sent, and the listener gets an
        // IllegalArgumentException at once.
        if (bookingLegacy.passenger == null) {
            listener.onError(BookingCommandException.IllegalArgumentException)
            return
        }

        // A new request replaces a still running one
        requestJobs[REQUEST_ASSIGN_PASSENGER]?.cancel()
        // On failure the held booking is diffed against itself. Every failure reaches the
        // listener, as a Network exception wrapping the cause.
        requestJobs[REQUEST_ASSIGN_PASSENGER] = runSuspendedAsync(
                { bookingRepository.assignPassenger(bookingId = bookingLegacy.id, passengerId = bookingLegacy.passenger!!.id) },
                onError = {
                    bookingManager.computeDifferences(bookingManager.booking)
                    listener.onError(BookingCommandException.Network(cause = it))
                },
                onSuccess = { bookingFromResponse ->
                    bookingManager.computeDifferences(bookingFromResponse)
                    listener.onSuccess()
                })
    }

    companion object {
        private const val REQUEST_ASSIGN_PASSENGER = "KEY:REQUEST_ASSIGN_PASSENGER"
    }
}
