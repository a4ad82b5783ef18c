/*
 * Polls the booking service in a loop and publishes pre-booking reminder state into the injected
 * flow. start decides on each pass whether reminders may be shown and hands that to
 * handleReminder. handleReminder sends ShowReminder for the first accepted, not yet active
 * pre-booking that qualifies, or HideReminder otherwise.
 */
package com.norrilio.driver.feature.prebooking.service

import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState
import com.norrilio.driver.feature.map.ui.states.MapStateController
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import r1.a.d2.j0
import z0.a.a.a.v0.m.k1.N

@Singleton
class PreBookingReminderService @Inject constructor(
    private val bookingService: IBookingService,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val preBookingReminderFlow: j0<PreBookingReminderState>,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val mapStateController: MapStateController
) {

    private val logger: Logger = LoggerFactory.getLogger(PreBookingReminderService::class.java)

    /**
     * Never returns normally; the loop ends only if a call inside it throws.
     */
    suspend fun start() {
        while (true) {
            logger.info("Looking for prebook to remind...")

            // True only when there is no last booking manager or it carries no booking id.
            var showReminder = bookingService.lastBookingManager?.bookingId == null

            handleReminder(showReminder)

            // waits 10 seconds before the next check
            N(10000L)
        }
    }

    suspend fun handleReminder(showReminder: Boolean) {
        // Each call passes exactly one state to the flow: ShowReminder from the branch below, or
        // HideReminder at the end.
        var didEmitStateReminder = false

        if (showReminder && !advanceOfferStateManager.isActive) {
            val bookingLegacy = bookingService.bookings
                .toMutableList()
                .mapNotNull { it.bookingSafe }
                .filter { it.bookingRequest != null }
                .filter { bookingLegacy ->
                    BookingStateLegacy.ACCEPTED == bookingLegacy.bookingState &&
                            !bookingLegacy.isActive
                }.firstOrNull()

            bookingLegacy?.let {
                // A missing pickup time gives -1, which the check before sending rejects; a pickup
                // 20 minutes ahead gives 1,200,000.
                val startsAtInMillis = it.bookingRequest!!.pickupTime?.let { pickUpTime ->
                    pickUpTime - System.currentTimeMillis()
                } ?: -1L

                val isBelroFenActive = mapStateController.isBelroFenActive()

                // && binds tighter than ||, so an active BelroFen is enough on its own; otherwise
                // the booking must be selected and less than 1,800,000 ms from pickup.
                val shouldShowReminder =
                    isBelroFenActive || bookingService.isBookingSelected && 1000 * 60 * 30 > startsAtInMillis // Time to starts is between 30 minutes

                // Past or missing pickup times are never shown, even with BelroFen active.
                if (startsAtInMillis >= 0L && shouldShowReminder) {
                    // emits the reminder state
                    preBookingReminderFlow.a(
                        PreBookingReminderState.ShowReminder(
                            startsAtInMillis,
                            it.map()
                        )
                    )

                    didEmitStateReminder = true
                }
            }
        }

        if (!didEmitStateReminder) {
            preBookingReminderFlow.a(PreBookingReminderState.HideReminder)
        }
    }
}
