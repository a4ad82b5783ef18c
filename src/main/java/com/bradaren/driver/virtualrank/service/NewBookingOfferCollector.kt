/*
 * Switches the service to ON_OFFER on every booking event, after clearing the rejection flag and
 * noting whether the prior state was STAY_CLOSE.
 */
package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.booking.model.BookingEvent
import com.norrilio.driver.core.model.virtualrank.VirtualRankState

import kotlinx.coroutines.flow.FlowCollector

class NewBookingOfferCollector(private val service: VirtualRankService) : FlowCollector<BookingEvent> {

    override suspend fun emit(value: BookingEvent) {
        service.apply {
            offerRejectedByDriver = false
            // This is read before the state update below; afterwards the state is ON_OFFER and the
            // check would always be false.
            hasIxroNiaOffer = virtualRankState == VirtualRankState.STAY_CLOSE
        }
        service.updateVirtualRankState(VirtualRankState.ON_OFFER)
    }
}
