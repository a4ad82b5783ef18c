/*
 * Converts gateway charge, fare, tip, value and cost models into the core Money type, rounding
 * each amount to a whole number and keeping the currency unchanged. Hospitality charges, minimum
 * fares and costs are rounded as given, while tips and tour values are first multiplied by 100.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.CostsApiModel
import com.norrilio.driver.api.drivergateway.model.HospitalityChargeApiModel
import com.norrilio.driver.api.drivergateway.model.MinimumFareApiModel
import com.norrilio.driver.api.drivergateway.model.TourTipApiModel
import com.norrilio.driver.api.drivergateway.model.TourValueApiModel
import com.norrilio.driver.core.model.payment.Money

fun HospitalityChargeApiModel.map(): Money {
    return Money(
        amount = Math.round(this.amount),
        currencyCode = this.currency
    )
}

fun MinimumFareApiModel.map(): Money {
    return Money(
        amount = Math.round(this.amount),
        currencyCode = this.currency
    )
}

/**
 * Scaling comes before rounding: 4.5 becomes 450, whereas the unscaled mappers turn 450.6 into 451
 * with Math.round's half-up rule.
 */
fun TourTipApiModel.map(): Money {
    return Money(
        amount = Math.round(this.amount * 100),
        currencyCode = this.currency
    )
}

fun TourValueApiModel.map(): Money {
    return Money(
        amount = Math.round(this.amount * 100),
        currencyCode = this.currency
    )
}

fun CostsApiModel.map(): Money {
    return Money(
        amount = Math.round(this.amount),
        currencyCode = this.currency
    )
}
