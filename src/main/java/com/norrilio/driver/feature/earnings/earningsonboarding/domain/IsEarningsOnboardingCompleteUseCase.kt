/*
 * Opens the private SharedPreferences file named by KEY_EARNINGS_ONBOARDING_COMPLETE once at
 * construction and exposes it. SetEarningsOnboardingCompleteUseCase uses the same name, so both
 * reach one file.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.domain

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class IsEarningsOnboardingCompleteUseCase @Inject constructor(
    context: Context
) {
    val sharedPreferences: SharedPreferences

    companion object {
        const val KEY_EARNINGS_ONBOARDING_COMPLETE = "SHOW_EARNINGS_ONBOARDING"
    }

    init {
        sharedPreferences =
            context.getSharedPreferences(KEY_EARNINGS_ONBOARDING_COMPLETE, Context.MODE_PRIVATE)
    }
}
