/*
 * Keeps feedback prompt state in LocalStorage under a single group: a view counter and a shown
 * flag. The use cases read and write both values through this class.
 */
package com.bradaren.driver.feature.advanceoffer.newux.feedback

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

private const val GROUP_ID = "RedesignedPrebookListFeedbackRepositoryGroupId"
private const val PREBOOK_LIST_VIEW_COUNTER = "PREBOOK_LIST_VIEW_COUNTER"
private const val PREBOOK_LIST_FEEDBACK_SHOWN = "PREBOOK_LIST_FEEDBACK_SHOWN"

internal class RedesignedPrebookListFeedbackRepository @Inject constructor(
    context: Context,
) : LocalStorage(context, GROUP_ID) {
    /**
     * Reads 0 when no value has been saved yet, so the first increment stores 1.
     */
    val prebookListViewsCount: Int
        get() = recover(PREBOOK_LIST_VIEW_COUNTER, Int::class.java) ?: 0

    fun feedbackHasBeenShown(): Boolean {
        return recover(PREBOOK_LIST_FEEDBACK_SHOWN, Boolean::class.java) ?: false
    }

    /**
     * Reads the stored value and writes it back plus one, so the first call saves 1.
     */
    fun incrementPrebookListViewsCounter() {
        val currentCount = this.prebookListViewsCount
        val incrementedCount = currentCount + 1

        save(PREBOOK_LIST_VIEW_COUNTER, incrementedCount)
    }

    fun setFeedbackShown() {
        save(PREBOOK_LIST_FEEDBACK_SHOWN, true)
    }
}
