/*
 * Builds the localized bonus text for a lollipop offer booking. It first asks
 * ShouldShowLollipopOfferUXUseCase whether the booking qualifies. If it does, the compensation fee
 * is formatted in its currency and inserted into the given string resource. If it does not, the
 * result is Left with NotALollipopOfferException.
 */
package com.norrilio.driver.core.usecase.incentive

import androidx.annotation.StringRes

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.norrilio.driver.core.exception.NotALollipopOfferException
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

import javax.inject.Inject

class FormatLollipopOfferBonusStringUseCase @Inject constructor(
    private val shouldShowLollipopOfferUXUseCase: ShouldShowLollipopOfferUXUseCase,
    private val currencyFormatter: CurrencyFormatterBridge,
    private val resourceProvider: ResourceProvider
) {
    fun formatOfferBonus(bookingLegacy: BookingLegacy, @StringRes stringResId: Int): Either<NotALollipopOfferException, String> {
        return if (shouldShowLollipopOfferUXUseCase.isEligible(bookingLegacy)) {
            val compensationFeeAmount = bookingLegacy.compensationFeeAmount
            val compensationFeeCurrency = bookingLegacy.compensationFeeCurrency
            // The eligibility check already rejects a null or empty currency, so the empty-string
            // fallback only satisfies the nullable type.
            val formattedAmount = currencyFormatter.formatCurrency(compensationFeeAmount, compensationFeeCurrency ?: "")
            resourceProvider.getFormattedString(stringResId, formattedAmount).right()
        } else {
            NotALollipopOfferException().left()
        }
    }

}
