/*
 * Exposes a private SharedPreferences file and the injected IsPriorityDriverUseCase to callers.
 * The class has no logic of its own for reading or writing either.
 */
package com.norrilio.driver.feature.peaktimes.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.norrilio.driver.abtesting.core.usecase.IsPriorityDriverUseCase
import javax.inject.Inject

@SuppressLint("LintError")
class ShowPriorityDriverOnboardingUseCase @Inject constructor(
    context: Context,
    val isPriorityDriverUseCase: IsPriorityDriverUseCase
) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("SHOW_PRIORITY_DRIVER_ONBOARDING", Context.MODE_PRIVATE)
}
