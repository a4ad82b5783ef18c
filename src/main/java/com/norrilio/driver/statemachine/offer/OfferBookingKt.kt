/*
 * Extension functions that read an IBookingManager's booking and build the DisplayOfferBooking
 * payload for the offer state. The JVM name is fixed so Java callers see these functions as
 * OfferBookingKt.
 */
@file:JvmName("OfferBookingKt")

package com.norrilio.driver.statemachine.offer

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.core.model.booking.BookingState

/**
 * True only when the booking is a follow-up, has an ACTUAL offer type, and is in state OFFER or
 * CANCELED.
 */
fun IBookingManager.isActualFollowUpOffer() =
    this.booking.isFollowUp && (BookingState.OFFER == this.booking.bookingState || BookingState.CANCELED == this.booking.bookingState)
            && BookingOfferType.ACTUAL == this.booking.offerType

fun IBookingManager.toDisplayOfferBooking(isOnMyWay: Boolean) =
    OfferBooking.DisplayOfferBooking(
        bookingId = this.bookingId,
        pickUpCoordinates = this.bookingLegacy.bookingRequest?.pickUpLocation?.let {
            OfferBooking.BookingCoordinates(
                latitude = it.latitude, longitude = it.longitude, idSourceProvider = it.sourceProvider?.id
            )
        },
        isFarAway = this.bookingLegacy.farAway,
        isSelectedByDriver = this.bookingLegacy.selectedByDriver,
        isFollowUp = if (BookingState.CANCELED == this.booking.bookingState) false else this.isActualFollowUpOffer(),
        isOnMyWay = isOnMyWay
    )
