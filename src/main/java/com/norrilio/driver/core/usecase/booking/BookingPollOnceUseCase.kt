package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import javax.inject.Inject

/**
 * Holds the booking poll service bridge as its only dependency.
 */
class BookingPollOnceUseCase @Inject constructor(
    private val bookingPollServiceBridge: BookingPollServiceBridge
)
