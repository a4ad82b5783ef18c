/*
 * Contract for a send-or-cancel completion flag and a separate resettable counter.
 */
package com.norrilio.driver.feature.feedback.repository

interface ProfileFeedbackRepository {
    fun isSendOrCancelActionCompleted(): Boolean

    fun resetCounter()

    fun incrementCounter()

    fun getCounter(): Int

    fun saveSendOrCancelAction()
}
