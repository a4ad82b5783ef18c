/*
 * Injectable use case that keeps a BookingEventSubscriberBridge, given through its constructor, as
 * a private property.
 */
package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge
import javax.inject.Inject

class GetBookingCancelationObservableUseCase @Inject constructor(
        private val bookingEventSubscriber: BookingEventSubscriberBridge
)
