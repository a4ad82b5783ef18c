/*
 * Maps API incentive types to core ones: COMPENSATION and PEAKTIME keep their meaning, and any
 * other value becomes DEFAULT.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.BookingApiModel
import com.norrilio.driver.core.model.booking.IncentiveType

fun BookingApiModel.IncentiveTypeApiModel.map() =
    when (this) {
        BookingApiModel.IncentiveTypeApiModel.COMPENSATION -> IncentiveType.COMPENSATION
        BookingApiModel.IncentiveTypeApiModel.PEAKTIME -> IncentiveType.PEAKTIME
        else -> IncentiveType.DEFAULT
    }
