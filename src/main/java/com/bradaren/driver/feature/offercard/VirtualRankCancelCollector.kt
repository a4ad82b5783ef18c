/*
 * Collector that unsubscribes the presenter's VR offer countdown on every booking event it
 * receives.
 */
package com.bradaren.driver.feature.offercard

import com.bradaren.driver.booking.model.BookingEvent
import kotlinx.coroutines.flow.FlowCollector

private class VirtualRankCancelCollector(
        private val presenter: OfferCardPresenter
    ) : FlowCollector<BookingEvent> {
        override suspend fun emit(value: BookingEvent) {
            // The event value is not inspected.
            presenter.unsubscribeVrOfferCountdown()
        }
    }
