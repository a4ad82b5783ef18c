package com.bradaren.driver.braze.usecase

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.braze.repository.BrazeRepository
import com.bradaren.driver.braze.tracking.BrazeConstants.BOOKING_TYPE
import com.bradaren.driver.braze.tracking.BrazeConstants.CANCELATION_REASON
import com.bradaren.driver.braze.tracking.BrazeConstants.FLEET_TYPE
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.CancelationType
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * This UseCase troubleshoots the reason of a cancelation and prepares a map with all
 * the required data, then passes this map to Repository to track it on External Tools
 */
class LogCancelledBookingUseCase @Inject constructor(
    private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase,
    private val brazeRepository: BrazeRepository
) {

    companion object {
        private const val ADVANCE = "advance"
        private const val FOLLOW_UP = "follow_up"
        private const val ON_THE_WAY = "on_the_way"
        /**
         * Public, unlike the other booking type values, so code outside this class can read it.
         */
        const val AD_HOC = "ad_hoc"

        private const val REASON_NOT_FOUND = "cancelation_reason_not_found"
    }

    /**
     * We identify the cancelation type and, for cancelations by the driver,
     * prepare a Map that we pass to brazeRepository
     * */
    fun execute(bookingManagerBridge: IBookingManager) {
        // Only driver cancellations are logged; a null cancelation or any other type logs nothing.
        bookingManagerBridge.bookingLegacy.run {
            if (cancelation?.type == CancelationType.DRIVER) {
                val bookingType = getBookingType(this)
                // A null reason falls back to REASON_NOT_FOUND, so this property is never missing.
                val cancelationReason = cancelation?.reason?.toString() ?: REASON_NOT_FOUND
                // A missing fleet type is sent as an empty string; any value is lowercased with
                // the device locale.
                val fleetType = fleetTypeId?.lowercase(Locale.getDefault()) ?: ""
                brazeRepository.logCancelledBookingEvent(
                    getCancellationTrackingProperties(bookingType, cancelationReason, fleetType)
                )
            }
        }
    }

    /**
     * We get data for Properties. The results can be: ad_hoc, advance,
     * follow_up, on_the_way
     */
    private fun getBookingType(bookingLegacy: BookingLegacy): String = with(bookingLegacy) {
        (if (isAdhoc) AD_HOC else ADVANCE).run {
            // A valid on-my-way offer wins over everything, then follow-up, then ad hoc or
            // advance. For example, isAdhoc true, isFollowUp true and isAdvance false gives
            // follow_up.
            if (isFollowUp) {
                if (isAdvance) {
                    ADVANCE
                } else {
                    FOLLOW_UP
                }
            } else {
                this
            }.run {
                // A null bookingRequest skips the offer check and keeps the earlier type.
                if (bookingRequest?.let { isOnMyWayValidOfferUseCase.isValidOffer(it) } == true) {
                    ON_THE_WAY
                } else {
                    this
                }
            }
        }
    }

    /**
     * Returns the Tracking Properties ready to be sent to Braze Repository
     */
    private fun getCancellationTrackingProperties(
        bookingType: String,
        cancellationReason: String,
        fleetType: String
    ): HashMap<String, String> {
        val propertiesMap = hashMapOf<String, String>()
        propertiesMap[BOOKING_TYPE] = bookingType
        propertiesMap[CANCELATION_REASON] = cancellationReason
        propertiesMap[FLEET_TYPE] = fleetType
        return propertiesMap
    }
}
