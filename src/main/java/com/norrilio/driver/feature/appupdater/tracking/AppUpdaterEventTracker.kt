/*
 * Event hooks for the update flow: popup, click, dismissal, download and install steps, the three
 * banner displays, and the version string.
 */
package com.norrilio.driver.feature.appupdater.tracking

interface AppUpdaterEventTracker {

    fun trackPopupShown()

    fun trackUpdateClicked()

    fun trackUpdateDismissed()

    fun trackVersion(version: String)

    fun trackDownloadStarted()

    fun trackInstallStarted()
    fun trackUpdateAvailableShown()
    fun trackDownloadingShown()
    fun trackReadyShown()
}
