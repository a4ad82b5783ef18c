package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

/**
 * This use case should only be used to indicate that the driver is or not blocked for advance bookings.
 */
class IsBlockedForAdvanceBookingsUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {
    fun isBlocked(): Boolean {
        // A missing or non-boolean setting counts as not blocked.
        return configurationProxy.getBooleanOrNull("blocked.for.advance.bookings") ?: false
    }
}
