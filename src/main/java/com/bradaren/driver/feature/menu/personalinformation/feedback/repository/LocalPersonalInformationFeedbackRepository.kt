/*
 * Keeps the feedback state in two places. The screen counter lives only in memory and starts at
 * zero with each new instance. The send-or-cancel flag is stored in SharedPreferences, so it
 * outlasts the instance.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.repository

import android.content.SharedPreferences
import com.bradaren.driver.core.utils.storage.set
import javax.inject.Inject

class LocalPersonalInformationFeedbackRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PersonalInformationFeedbackRepository {
    override var personalInformationScreenCounter: Int = 0
        private set

    /**
     * Reads false until saveSendOrCancelAction has stored the flag.
     */
    override val isSendOrCancelActionSelected: Boolean
        get() = sharedPreferences.getBoolean(
            PERSONAL_INFORMATION_FEEDBACK_SEND_OR_CANCEL_COMPLETED,
            false
        )

    override fun incrementPersonalInformationScreenCounter() {
        // Unbounded: once the count passes the threshold, the equality check in the show use case
        // no longer matches.
        personalInformationScreenCounter += 1
    }

    override fun resetPersonalInformationScreenCounter() {
        personalInformationScreenCounter = 0
    }

    override fun saveSendOrCancelAction() {
        sharedPreferences.set(PERSONAL_INFORMATION_FEEDBACK_SEND_OR_CANCEL_COMPLETED, true)
    }
}

private const val PERSONAL_INFORMATION_FEEDBACK_SEND_OR_CANCEL_COMPLETED =
    "PERSONAL_INFORMATION_FEEDBACK_SEND_OR_CANCEL_COMPLETED"
