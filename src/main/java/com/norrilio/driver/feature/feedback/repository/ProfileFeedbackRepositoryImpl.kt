/*
 * Stores the send-or-cancel flag in SharedPreferences, so it survives restarts. The counter lives
 * only in this object's memory and starts at zero for each new instance.
 */
package com.norrilio.driver.feature.feedback.repository

import android.content.SharedPreferences
import com.bradaren.driver.core.utils.storage.get
import com.bradaren.driver.core.utils.storage.set
import javax.inject.Inject

private const val KEY_IS_SEND_OR_CANCEL_ACTION_COMPLETED = "KEY_IS_SEND_OR_CANCEL_ACTION_COMPLETED"

class ProfileFeedbackRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,

) : ProfileFeedbackRepository {

    private var counter: Int = 0

    /**
     * A missing key reads as false, and the elvis also turns a null from the get helper into
     * false.
     */
    override fun isSendOrCancelActionCompleted(): Boolean =
        sharedPreferences[KEY_IS_SEND_OR_CANCEL_ACTION_COMPLETED, false] ?: false

    override fun resetCounter() {
        counter = 0
    }

    override fun incrementCounter() {
        counter++
    }

    override fun getCounter(): Int = counter

    override fun saveSendOrCancelAction() {
        // Nothing in this class ever clears this flag.
        sharedPreferences[KEY_IS_SEND_OR_CANCEL_ACTION_COMPLETED] = true
    }
}
