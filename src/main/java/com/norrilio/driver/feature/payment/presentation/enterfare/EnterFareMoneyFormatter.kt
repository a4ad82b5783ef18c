/*
 * Turns a raw amount into the text, caret position and color shown in the fare entry field. The
 * text comes from the payment booking service. The caret is placed by comparing that text with the
 * price formatted without a currency, and the color is read from resources.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import javax.inject.Inject
import taxi.android.driver.R

class EnterFareMoneyFormatter @Inject constructor(
  private val service: PaymentBookingService,
  private val resourceProvider: ResourceProvider
) {
  /**
   * Each color is resolved on first use and then cached; this lazy is not synchronized.
   */
  private val primaryColor by lazy(LazyThreadSafetyMode.NONE) { resourceProvider.getColor(R.color.wave_color_primary) }
  private val tertiaryColor by lazy(LazyThreadSafetyMode.NONE) { resourceProvider.getColor(R.color.wave_color_tertiary) }

  fun formatAmount(rawAmount: Long): FormattedMoneyResult {
    val formattedAmount = service.formatAmount(rawAmount)
    val formattedAmountElements = service.formatAmount(rawAmount)
    val amountWithoutCurrency = service.currencyFormatter.formatPrice(rawAmount)

    // The caret goes after the amount: before a trailing currency, when the text starts with the
    // bare amount, and otherwise at the end: "12,50 €" gives 5, "€12.50" gives 6.
    val caretPosition =
      if (formattedAmountElements.startsWith(amountWithoutCurrency)) amountWithoutCurrency.length
      else formattedAmountElements.length
    // Only a positive amount gets the primary color; zero and negative amounts get the tertiary
    // color.
    val color = if (rawAmount > 0) primaryColor else tertiaryColor

    // The raw amount travels with the formatted text, so receivers also get the unformatted value.
    return FormattedMoneyResult(
      value = formattedAmount,
      caretPosition = caretPosition,
      textColor = color,
      rawAmount = rawAmount
    )
  }
}
