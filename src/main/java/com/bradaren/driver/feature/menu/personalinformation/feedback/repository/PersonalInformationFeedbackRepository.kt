/*
 * Contract shared by the feedback use cases: a screen counter to read, bump and reset, plus a
 * send-or-cancel flag to read and set.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.repository

interface PersonalInformationFeedbackRepository {
    val personalInformationScreenCounter: Int
    val isSendOrCancelActionSelected: Boolean
    fun incrementPersonalInformationScreenCounter()
    fun resetPersonalInformationScreenCounter()
    fun saveSendOrCancelAction()
}
