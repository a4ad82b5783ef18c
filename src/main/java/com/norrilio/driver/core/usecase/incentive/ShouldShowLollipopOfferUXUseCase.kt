/*
 * Decides whether a booking qualifies for the lollipop offer display.
 */
package com.norrilio.driver.core.usecase.incentive

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.IncentiveType

import javax.inject.Inject

class ShouldShowLollipopOfferUXUseCase @Inject constructor() {
    /**
     * All three conditions must hold: a DEFAULT incentive type, an amount strictly above zero, and
     * a currency that is neither null nor empty. A zero amount fails.
     */
    fun isEligible(bookingLegacy: BookingLegacy): Boolean =
        bookingLegacy.incentiveType == IncentiveType.DEFAULT &&
                bookingLegacy.compensationFeeAmount > 0 &&
                !bookingLegacy.compensationFeeCurrency.isNullOrEmpty()
}
