/*
 * Holds the earnings summary: the earned amount as text, payment quantities for each method that
 * may be null, a breakdown button enabled by default, and an optional commission explanation.
 */
package com.norrilio.driver.feature.earnings.common.model

import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.PaymentQuantity

data class EarningsOverview(
    val earnedAmount: String,
    val bradaRenPaymentQuantity: PaymentQuantity?,
    val cashPaymentQuantity: PaymentQuantity?,
    val breakdownButtonEnabled: Boolean = true,
    val commissionExplanationText: String? = null,
)
