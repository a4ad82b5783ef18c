/*
 * Decides whether toll handling applies to the current booking. It requires a booking to be
 * present, the TOLL feature to be enabled and the booking not to be exec, unless the lite-fleet
 * exclusion applies.
 */
package com.norrilio.driver.core.usecase.payment

import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject

class IsTollEnabledUseCase @Inject constructor(private val settingsService: SettingsServiceBridge) {

    companion object {
        private const val LITE_FLEET_TYPE_ID_FILTER = "lite"
    }

    /**
     * Casting to nullable lets a missing booking short-circuit to false before any setting is
     * read.
     */
    fun isEnabled(bookingManager: BookingManagerBridge) = with(bookingManager.bookingLegacyCompat as BookingLegacy?) {
        this != null && settingsService.isFeatureEnabled(Feature.Type.TOLL) && !isExec() && !(isEligible(this))
    }

    private fun isEligible(booking: BookingLegacy): Boolean =
        settingsService.isLiteFleetTollExclusionEnabled() && isLiteFleet(booking)

    /**
     * The match is case-insensitive and anywhere in the id, so "LiteX" matches, while a null id
     * never counts as lite.
     */
    private fun isLiteFleet(booking: BookingLegacy) =
        booking.fleetTypeId?.toLowerCase()?.contains(LITE_FLEET_TYPE_ID_FILTER) == true
}
