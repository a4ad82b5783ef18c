package com.norrilio.driver.feature.earnings.braritix.domain

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SetBrariTixCompleteUseCase @Inject constructor(context: Context) {
    /**
     * Keep this file name the same as in IsBrariTixCompleteUseCase, or the two use cases will
     * read and write separate flags.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences("SHOW_VAT_ONBOARDING", Context.MODE_PRIVATE)
}
