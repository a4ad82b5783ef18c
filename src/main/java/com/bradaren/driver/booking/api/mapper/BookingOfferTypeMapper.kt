/*
 * Translates both API offer-type enums, current and initial, into the same legacy offer type
 * (ADVANCE or ACTUAL) using exhaustive when blocks.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.BookingApiModel
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy

/**
 * Used for initialType; the booking mapper falls back to ACTUAL when that value is absent.
 */
fun BookingApiModel.InitialTypeApiModel.map(): BookingOfferTypeLegacy {
    return when (this) {
        BookingApiModel.InitialTypeApiModel.ADVANCE -> BookingOfferTypeLegacy.ADVANCE
        BookingApiModel.InitialTypeApiModel.ACTUAL -> BookingOfferTypeLegacy.ACTUAL
    }
}

fun BookingApiModel.TypeApiModel.map(): BookingOfferTypeLegacy {
    return when (this) {
        BookingApiModel.TypeApiModel.ADVANCE -> BookingOfferTypeLegacy.ADVANCE
        BookingApiModel.TypeApiModel.ACTUAL -> BookingOfferTypeLegacy.ACTUAL
    }
}
