/*
 * Declares the events reported by the completed-verification screen, one method per event.
 */
package com.bradaren.driver.feature.facialrecognition.preview.verificationcompleted.presenter.tracker

interface VerificationCompletedTracker {

    fun onSuccessShown()

    fun onCloseButtonClicked()

    fun onDoneButtonClicked()
}
