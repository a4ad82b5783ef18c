/*
 * Maps install-state callbacks to the updater's download status and passes each change to its
 * installStatusListener with the request code given at construction.
 */
package com.norrilio.driver.feature.appupdater.updater

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class UpdateStateListener(private val updater: GoogleUpdater, private val requestCode: Int) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        val status = when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                AppUpdater.DownloadStatus.Downloading(
                    state.bytesDownloaded(),
                    state.totalBytesToDownload(),
                )
            }

            InstallStatus.DOWNLOADED -> AppUpdater.DownloadStatus.Downloaded

            else -> null
        }
        // Any other install status gives null and leaves the stored status untouched.
        if (status != null) {
            // Repeated equal statuses are not passed on again.
            if (status != updater.downloadStatus) {
                updater.installStatusListener(requestCode, status)
            }
            // Stored after the comparison, which needs the previous value.
            updater.downloadStatus = status
        }
    }
}
