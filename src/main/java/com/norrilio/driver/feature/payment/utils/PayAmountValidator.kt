/*
 * Parses typed amount text into a Long and checks that it lies between 100 and a maximum that
 * depends on the payment method.
 */
package com.norrilio.driver.feature.payment.utils

import com.norrilio.driver.core.model.payment.PaymentDetails

object PayAmountValidator {
  @JvmStatic
  fun parseAmount(s: String?): Long {
    if (s.isNullOrEmpty()) return 0L
    // Drops every non-digit, so "12.50" parses as 1250.
    val numericalAmount = s.replace("[^\\d]".toRegex(), "")
    if (numericalAmount.isEmpty()) return 0L
    return numericalAmount.toLong()
  }

  @JvmStatic
  fun isAmountValid(
    maximum: Long,
    cashMaximum: Long,
    amount: Long,
    method: PaymentDetails.PaymentMethod
  ) = when (method) {
    PaymentDetails.PaymentMethod.CASH -> amount in 100..cashMaximum
    else -> amount in 100..maximum
  }
}
