/*
 * Provides one singleton shared flow that carries DisplayOfferBooking values from whatever emits
 * them to whatever collects them.
 */
package com.norrilio.driver.statemachine.offer.stream

import com.norrilio.driver.statemachine.offer.OfferBooking
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class FarAwayAcceptStream @Inject constructor() {
    val logger: Logger = LoggerFactory.getLogger(FarAwayAcceptStream::class.java)

    /**
     * With replay = 1, a collector that subscribes late first receives the most recent booking.
     */
    val acceptFlow = MutableSharedFlow<OfferBooking.DisplayOfferBooking>(replay = 1)

}
