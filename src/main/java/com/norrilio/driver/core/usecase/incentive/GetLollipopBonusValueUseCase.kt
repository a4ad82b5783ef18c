/*
 * Injectable class receiving the eligibility check and the currency formatter; it declares no
 * methods.
 */
package com.norrilio.driver.core.usecase.incentive

import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

import javax.inject.Inject

class GetLollipopBonusValueUseCase @Inject constructor(
    private val shouldShowLollipopOfferUXUseCase: ShouldShowLollipopOfferUXUseCase,
    private val currencyFormatter: CurrencyFormatterBridge)
