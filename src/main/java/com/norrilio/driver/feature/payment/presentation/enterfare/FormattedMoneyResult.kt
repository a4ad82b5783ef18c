/*
 * Formatted amount text with its caret position, color and raw value.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

data class FormattedMoneyResult(
  val value: String,
  val caretPosition: Int,
  val textColor: Int,
  val rawAmount: Long
)
