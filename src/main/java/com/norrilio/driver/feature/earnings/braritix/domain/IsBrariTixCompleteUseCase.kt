package com.norrilio.driver.feature.earnings.braritix.domain

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsBrariTixCompleteUseCase @Inject constructor(context: Context) {
    /**
     * The file name must match the one in SetBrariTixCompleteUseCase, so both see the same
     * stored flag.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("SHOW_VAT_ONBOARDING", Context.MODE_PRIVATE)
}
