/*
 * Converts booking states by constant name between the legacy enum, the current enum and the API
 * enum; JvmName makes Java callers see these as static BookingStateMapper methods.
 */
@file:JvmName("BookingStateMapper")

package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.StateApiModel
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingStateLegacy

fun BookingStateLegacy.map(): BookingState {
    return BookingState.valueOf(this.name)
}

fun BookingStateLegacy.mapToModel(): StateApiModel {
    return StateApiModel.valueOf(this.name)
}

fun BookingState.map(): BookingStateLegacy {
    return BookingStateLegacy.valueOf(this.name)
}
