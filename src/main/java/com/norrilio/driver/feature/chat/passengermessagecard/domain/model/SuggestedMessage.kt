/*
 * Links a booking state to the quick answers that belong with it.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.domain.model

import com.norrilio.driver.core.model.booking.BookingState

data class SuggestedMessage(
    val bookingState: BookingState,
    val quickAnswerMessages: List<QuickAnswerMessage>
)
