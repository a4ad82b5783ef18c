/*
 * Pairs a private SharedPreferences file named for this use case with the injected
 * IsPriorityDriverUseCase and exposes both publicly. The class itself neither reads nor writes
 * them.
 */
package com.norrilio.driver.feature.peaktimes.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.norrilio.driver.abtesting.core.usecase.IsPriorityDriverUseCase
import javax.inject.Inject

@SuppressLint("LintError")
class ShowLearnMoreViewUseCase @Inject constructor(
    context: Context,
    val isPriorityDriverUseCase: IsPriorityDriverUseCase
) {
    /**
     * MODE_PRIVATE restricts the file to this app. Renaming the file would orphan any stored
     * values.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences("SHOW_LEARN_MORE_VIEW_USE_CASE", Context.MODE_PRIVATE)
}
