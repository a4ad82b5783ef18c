/*
 * Maps the API dispatcher to the core Dispatcher; the when has no else, so it must cover every API
 * value.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.BookingApiModel
import com.norrilio.driver.core.model.booking.Dispatcher

fun BookingApiModel.DispatcherApiModel.map() =
        when (this) {
            BookingApiModel.DispatcherApiModel.VIRTUAL_RANK -> Dispatcher.VIRTUAL_RANK
        }
