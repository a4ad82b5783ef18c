/*
 * Passes on only events whose manager reports isVirtualRankTour; all other events are dropped
 * before reaching the wrapped collector.
 */
package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.booking.model.BookingEvent

import kotlinx.coroutines.flow.FlowCollector

class VirtualRankTourFilterCollector(private val collector: FlowCollector<BookingEvent>) : FlowCollector<BookingEvent> {
    override suspend fun emit(value: BookingEvent) {
        if (value.manager.isVirtualRankTour) {
            collector.emit(value)
        }
    }
}
