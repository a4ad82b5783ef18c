/*
 * Labels a booking's variable-offer state as a string for tracking. Non-variable offers are
 * "normal". Variable ones are "exclusive" while the current time is at or before the exclusive
 * deadline, and "visible to others" after it.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.utils.date.DateWrapper

import javax.inject.Inject

class GetVariableOfferStateUseCase @Inject constructor(private val dateWrapper: DateWrapper) {

    operator fun invoke(booking: BookingLegacy): String {
        if (booking.isVariableOffer) {
            val now = dateWrapper.currentTimeMillis()
            // Elvis binds tighter than <=, so a null deadline becomes 0 and any positive clock
            // value gives "visible to others".
            val isBookingOfferExclusive = now <= booking.exclusiveUntilDateInMillis ?: 0L
            when {
                isBookingOfferExclusive -> return "exclusive"
                else -> return "visible to others"
            }
        } else {
            return "normal"
        }
    }
}
