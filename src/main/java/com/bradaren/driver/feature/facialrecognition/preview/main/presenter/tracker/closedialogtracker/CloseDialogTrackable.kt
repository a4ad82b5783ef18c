/*
 * Contract for one close-dialog analytics handler; closeDialogTrackerType is the key
 * CloseDialogTracker uses to select it.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker

interface CloseDialogTrackable {
    val closeDialogTrackerType: CloseDialogTrackerType
    fun trackDialogShown()
    fun trackContinueButtonClicked()
    fun trackCloseButtonClicked()
    fun trackLeaveButtonClicked()
}
