package com.norrilio.driver.core.model.payment

import java.io.Serializable

/**
 * Model for the minimum fare.
 */
data class MinimumFare(
    val value: Money,
    val isHardFare: Boolean
) : Serializable {
    /**
     * Declared in the body, so excluded from equals, hashCode and copy.
     */
    val amount = value.amount
    val currency = value.currency
}
