/*
 * Events the presenter reports: the screen being shown and close clicked.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.presenter.tracker

interface ManualVerificationTracker {

    fun onCloseButtonClicked()
    fun onViewShown()
}
