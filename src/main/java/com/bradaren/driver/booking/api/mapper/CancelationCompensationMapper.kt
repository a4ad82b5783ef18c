/*
 * Turns a CancelationCompensationApiModel into a CancelationCompensation and attaches the caller's
 * hailing type, which may be null. UNKNOWN eligibility maps to NOT_ELIGIBLE, just as NOT_ELIGIBLE
 * does.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.cancelation_compensation.api.model.CancelationCompensationApiModel
import com.bradaren.driver.cancelation_compensation.api.model.CancelationCompensationApiModel.EligibilityTypeApiModel
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensationEligibilityType
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.module.driveraccount.HailingType

fun CancelationCompensationApiModel.map(hailingType: HailingType?) =
    CancelationCompensation(
        eligibilityType =
            when (this.eligibility) {
                EligibilityTypeApiModel.ELIGIBLE -> CancelationCompensationEligibilityType.ELIGIBLE
                EligibilityTypeApiModel.NOT_ELIGIBLE -> CancelationCompensationEligibilityType.NOT_ELIGIBLE
                EligibilityTypeApiModel.UNKNOWN -> CancelationCompensationEligibilityType.NOT_ELIGIBLE
            },
        compensation =
            compensation?.let {
                // The amount string must parse as a whole Long. For example, "250" gives 250,
                // while "2.50" or an empty string gives 0. The currency is copied unchanged.
                Money(it.amount.toLongOrNull() ?: 0, it.currency)
            },
        hailingType = hailingType
    )
