/*
 * Builds the core taximeter confirmation screen from its API model. The type enum is mapped
 * one-to-one, and the discount percentage is passed through unchanged as the second constructor
 * argument.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.TaximeterConfirmationScreenApiModel
import com.norrilio.driver.api.drivergateway.model.TaximeterConfirmationScreenTypeApiModel
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreen
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType

fun TaximeterConfirmationScreenApiModel.map() =
    TaximeterConfirmationScreen(type.map(), discountPercentageValue)

/**
 * This when has no else branch, so a new API constant will not compile until it is mapped here.
 */
fun TaximeterConfirmationScreenTypeApiModel.map() = when (this) {
    TaximeterConfirmationScreenTypeApiModel.TAXIMETER_REGULAR -> TaximeterConfirmationScreenType.TAXIMETER_REGULAR
    TaximeterConfirmationScreenTypeApiModel.TAXIMETER_DISCOUNT_FARE -> TaximeterConfirmationScreenType.TAXIMETER_DISCOUNT_FARE
    TaximeterConfirmationScreenTypeApiModel.TAXIMETER_FIXED_FARE -> TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE
    TaximeterConfirmationScreenTypeApiModel.TAXIMETER_OFF -> TaximeterConfirmationScreenType.TAXIMETER_OFF
}
