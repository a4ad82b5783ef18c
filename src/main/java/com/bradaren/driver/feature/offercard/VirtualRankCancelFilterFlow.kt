package com.bradaren.driver.feature.offercard

import com.bradaren.driver.booking.model.BookingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filter for VR cancel offer events. Passes on only CANCELED_OFFER events. */
    class VirtualRankCancelFilterFlow(
        private val source: Flow<BookingEvent>
    ) : Flow<BookingEvent> {
        /**
         * Each call collects the source again through a new filtering wrapper, so every collector
         * gets its own pass over the source.
         */
        override suspend fun collect(collector: FlowCollector<BookingEvent>) {
            source.collect(VirtualRankCancelFilterCollector(collector))
        }
    }
