/*
 * Domain model of a booking's compensation that picks which passenger cancellation dialog
 * resources to show from eligibility, amount and hailing type.
 */
package com.bradaren.driver.cancelation_compensation.model

import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.module.driveraccount.HailingType

import java.io.Serializable

/**
 * cancelation compensation fee information of a booking
 */
data class CancelationCompensation internal constructor(
    val eligibilityType: CancelationCompensationEligibilityType,
    val compensation: Money? = null,
    val hailingType: HailingType?
) : Serializable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString; callers set
     * it after construction.
     */
    var compensationFormattedAmount: String? = null

    /**
     * Only used for ELIGIBLE: PRE_BOOK with an amount gives CompensationEligiblePHV, STREET with
     * an amount gives CompensationEligible, and a missing amount or hailing type gives
     * CompensationNotEligible.
     */
    private val properCompensationEligible: PassengerCancellationCompensationDialogResources
        get() {
            return if (compensation != null) {
                when (hailingType) {
                    HailingType.PRE_BOOK -> PassengerCancellationCompensationDialogResources.CompensationEligiblePHV
                    HailingType.STREET -> PassengerCancellationCompensationDialogResources.CompensationEligible
                    null -> PassengerCancellationCompensationDialogResources.CompensationNotEligible
                }
            } else {
                PassengerCancellationCompensationDialogResources.CompensationNotEligible
            }
        }

    /**
     * UNKNOWN is handled like NOT_ELIGIBLE; e.g. ELIGIBLE with STREET but no compensation still
     * yields CompensationNotEligible.
     */
    val cancelationCompensationDialogResources: PassengerCancellationCompensationDialogResources
        get() = when (eligibilityType) {
            CancelationCompensationEligibilityType.ELIGIBLE -> properCompensationEligible
            CancelationCompensationEligibilityType.NOT_ELIGIBLE -> PassengerCancellationCompensationDialogResources.CompensationNotEligible
            CancelationCompensationEligibilityType.UNKNOWN -> PassengerCancellationCompensationDialogResources.CompensationNotEligible
        }
}
