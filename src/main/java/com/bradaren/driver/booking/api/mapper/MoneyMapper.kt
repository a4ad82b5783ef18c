/*
 * Converts booking API money models into core Money, using kotlin.math.roundToLong to turn
 * fractional amounts into whole numbers. Tip, tour value and value after commission are scaled by
 * 100 before rounding, so 4.25 becomes 425. Hospitality charges and costs are rounded without
 * scaling. A fare amount is passed through unchanged. A NaN amount makes roundToLong throw.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.BookingFareApiModel
import com.bradaren.driver.booking.api.model.CostsApiModel
import com.bradaren.driver.booking.api.model.HospitalityChargeApiModel
import com.bradaren.driver.booking.api.model.TourTipApiModel
import com.bradaren.driver.booking.api.model.TourValueAfterCommissionApiModel
import com.bradaren.driver.booking.api.model.TourValueApiModel
import com.norrilio.driver.core.model.payment.MinimumFare
import com.norrilio.driver.core.model.payment.Money
import kotlin.math.roundToLong

fun HospitalityChargeApiModel.map(): Money = Money(amount.roundToLong(), currency)

/**
 * Returns null when no fare value is present. A missing isHardFare counts as false.
 */
fun BookingFareApiModel.map(): MinimumFare? =
    fareValue?.let {
        MinimumFare(
            value = Money(it.amount, it.currency),
            isHardFare = isHardFare ?: false
        )
    }

/**
 * A tie rounds upward, so 0.005 * 100 = 0.5 gives 1.
 */
fun TourTipApiModel.map(): Money = Money((amount * 100).roundToLong(), currency)

fun TourValueApiModel.map(): Money = Money((amount * 100).roundToLong(), currency)

fun TourValueAfterCommissionApiModel.map(): Money = Money((amount * 100).roundToLong(), currency)

fun CostsApiModel.map(): Money = Money(amount.roundToLong(), currency)
