/*
 * Declares the events reported while the preview is loading; the three close-dialog events use
 * "close_dialog" as their overlay name unless a caller passes another.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker

interface LoadingPreviewTracker {

    fun onLoadingShown()

    fun onCloseButtonClicked()

    fun onCloseDialogShown(
        overlayName: String = "close_dialog"
    )

    fun onLeaveCloseDialogButtonClicked(
        overlayName: String = "close_dialog"
    )

    fun onContinueCloseDialogButtonClicked(
        overlayName: String = "close_dialog"
    )
}
