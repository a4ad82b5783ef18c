/*
 * Converts booking offer types between the legacy enum, the current enum and the gateway API
 * enums: legacy and current match by constant name, while any API value other than ADVANCE becomes
 * ACTUAL.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.BookingApiModel
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy

/**
 * valueOf throws IllegalArgumentException if the two enums stop sharing a constant name.
 */
fun BookingOfferTypeLegacy.map() = BookingOfferType.valueOf(this.name)

fun BookingOfferType.map() = BookingOfferTypeLegacy.valueOf(this.name)

fun BookingApiModel.InitialTypeApiModel.map(): BookingOfferTypeLegacy {
    return when (this) {
        BookingApiModel.InitialTypeApiModel.ADVANCE -> BookingOfferTypeLegacy.ADVANCE
        BookingApiModel.InitialTypeApiModel.ACTUAL -> BookingOfferTypeLegacy.ACTUAL
        else -> BookingOfferTypeLegacy.ACTUAL
    }
}

fun BookingApiModel.TypeApiModel.map(): BookingOfferTypeLegacy {
    return when (this) {
        BookingApiModel.TypeApiModel.ADVANCE -> BookingOfferTypeLegacy.ADVANCE
        BookingApiModel.TypeApiModel.ACTUAL -> BookingOfferTypeLegacy.ACTUAL
        else -> BookingOfferTypeLegacy.ACTUAL
    }
}
