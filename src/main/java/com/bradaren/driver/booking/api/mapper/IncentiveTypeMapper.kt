/*
 * Converts the API incentive type into the domain IncentiveType. COMPENSATION and PEAKTIME map to
 * their matching values, and any other constant becomes DEFAULT.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.BookingApiModel
import com.bradaren.driver.booking.api.model.BookingApiModel.IncentiveTypeApiModel
import com.norrilio.driver.core.model.booking.IncentiveType

fun BookingApiModel.IncentiveTypeApiModel.map() = when (this) {
    IncentiveTypeApiModel.COMPENSATION -> IncentiveType.COMPENSATION
    IncentiveTypeApiModel.PEAKTIME -> IncentiveType.PEAKTIME
    else -> IncentiveType.DEFAULT
}
