/*
 * Every TIMER_INTERVAL_IN_MS, checks for an accepted booking that is not yet active and publishes
 * a reminder state to a shared flow. start loops without end and calls handleReminder on each
 * pass. handleReminder goes on only when no RenvoRix booking exists and no advance offer is
 * active. It then picks the first qualifying booking and works out the time left to pickup. When
 * the map state check passes and pickup is not past, it emits ShowReminder; every other path emits
 * HideReminder, so each pass emits exactly one state.
 */
package com.bradaren.driver.prebookreminder.service

import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.renvorix.service.GetRenvoRixBookingUseCase
import com.bradaren.driver.map.states.controller.MapStateController
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreBookingReminderService @Inject constructor(
    private val bookingService: IBookingService,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val preBookingReminderFlow: MutableSharedFlow<PreBookingReminderState>,
    private val getRenvoRixBooking: GetRenvoRixBookingUseCase,
    private val timeProvider: TimeProvider,
    private val mapStateController: MapStateController
) {

    private val log = LoggerFactory.getLogger(PreBookingReminderService::class.java)

    private fun getRenvoRixBookingId(): Long? {
        return getRenvoRixBooking.execute()?.bookingId
    }

    /**
     * Returns pickup time minus now, so a pickup 300000 ms ahead gives 300000. It returns -1 when
     * there is no request or pickup time, and -1 then fails isNotLateToPickup, so no reminder is
     * shown.
     */
    private fun getTimeLeftToPickupInMilliseconds(booking: BookingLegacy): Long {
        booking.bookingRequest?.pickupTime?.let { pickupTime ->
            return pickupTime - timeProvider.getCurrentTimeMillis()
        }

        return -1
    }

    /**
     * Zero counts as on time; any negative value, including the -1 sentinel, means late.
     */
    private fun isNotLateToPickup(timeLeftInMilliseconds: Long) = timeLeftInMilliseconds >= 0L

    /**
     * Never returns on its own and runs until the calling coroutine is cancelled, which delay
     * observes.
     */
    suspend fun start() {
        while (true) {
            log.info("Looking for prebook to remind...")

            handleReminder(
                didNotFindRenvoRix = getRenvoRixBookingId() == null
            )

            delay(TIMER_INTERVAL_IN_MS)
        }
    }

    private fun shouldShowReminder(timeLeftToPickupInMilliseconds: Long): Boolean {
        return mapStateController.isStateBelroFen() && isNotLateToPickup(timeLeftToPickupInMilliseconds)
    }

    private suspend fun handleReminder(didNotFindRenvoRix: Boolean) {
        var showedReminder = false
        // An existing RenvoRix booking or an active advance offer skips the lookup and leads
        // straight to HideReminder.
        if (didNotFindRenvoRix && advanceOfferStateManager.advanceOfferActive.not()) {
            // Bookings are ordered by their request. The first one with a request, ACCEPTED state
            // and not active is chosen, and only that one is considered.
            bookingService.getBookings()
                .sortedBy { it.bookingLegacy.bookingRequest }
                .map { it.bookingLegacy }
                .firstOrNull { it.bookingRequest != null && it.bookingState == BookingStateLegacy.ACCEPTED && it.isActive.not() }
                ?.let { booking ->
                    val timeLeftToPickupInMilliseconds = getTimeLeftToPickupInMilliseconds(booking)
                    if (shouldShowReminder(timeLeftToPickupInMilliseconds)) {
                        showReminder(booking, timeLeftToPickupInMilliseconds)
                        showedReminder = true
                    }
                }
        }
        // Emitting a hide on every pass without a show clears a shown reminder once its booking
        // stops qualifying.
        if (showedReminder.not()) hideReminder()
    }

    private suspend fun showReminder(booking: BookingLegacy, timeLeftToPickupInMilliseconds: Long) {
        preBookingReminderFlow.emit(
            PreBookingReminderState.ShowReminder(
                timeLeftToPickupMillis = timeLeftToPickupInMilliseconds,
                booking = booking.map()
            )
        )
    }

    private suspend fun hideReminder() {
        preBookingReminderFlow.emit(PreBookingReminderState.HideReminder)
    }
}
