/*
 * Wraps a downstream collector and forwards only booking events of type CANCELED_OFFER; other
 * types are dropped.
 */
package com.bradaren.driver.feature.offercard

import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventType
import kotlinx.coroutines.flow.FlowCollector

class VirtualRankCancelFilterCollector(
        private val collector: FlowCollector<BookingEvent>
    ) : FlowCollector<BookingEvent> {
        override suspend fun emit(value: BookingEvent) {
            // The downstream emit runs inside this call, so the source stays suspended until the
            // event is handled.
            if (value.type == BookingEventType.CANCELED_OFFER) collector.emit(value)
        }
    }
