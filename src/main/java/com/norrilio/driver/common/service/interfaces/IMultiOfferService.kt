/*
 * Declares access to the two booking managers of a multi-offer, clearing them, and streams of
 * accept and reject events.
 */
package com.norrilio.driver.common.service.interfaces

import events.EventStream

import com.bradaren.driver.booking.manager.IBookingManager

interface IMultiOfferService {

    fun getFirstBooking(): IBookingManager
    fun getSecondBooking(): IBookingManager

    fun clearOffers()

    fun getAcceptedEvents(): EventStream<Unit>
    fun getRejectedEvents(): EventStream<Unit>
}
