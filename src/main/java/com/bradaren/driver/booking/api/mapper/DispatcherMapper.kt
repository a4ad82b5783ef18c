/*
 * Converts the API dispatcher enum into the domain Dispatcher enum.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.BookingApiModel
import com.bradaren.driver.booking.api.model.BookingApiModel.DispatcherApiModel
import com.norrilio.driver.core.model.booking.Dispatcher

fun BookingApiModel.DispatcherApiModel.map() = when (this) {
    // This `when` has no else branch, so adding a constant to DispatcherApiModel stops compilation
    // until that constant is mapped here.
    DispatcherApiModel.VIRTUAL_RANK -> Dispatcher.VIRTUAL_RANK
}
