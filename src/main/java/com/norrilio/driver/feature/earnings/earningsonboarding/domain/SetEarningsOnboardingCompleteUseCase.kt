/*
 * Opens the private SharedPreferences file named by the constant below at construction. Its name
 * matches IsEarningsOnboardingCompleteUseCase, so writes through either class are seen by the
 * other.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.domain

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SetEarningsOnboardingCompleteUseCase @Inject constructor(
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
