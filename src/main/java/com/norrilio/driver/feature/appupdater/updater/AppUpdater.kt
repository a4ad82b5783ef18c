/*
 * Defines the contract for an in-app update flow: callers start an update and forward view
 * lifecycle events, while nested types model download progress and the kind of update, each with
 * an integer code.
 */
package com.norrilio.driver.feature.appupdater.updater

interface AppUpdater {

    fun startUpdate()

    fun onViewCreated()

    fun onViewDisplayed()

    fun onViewDestroyed()

    sealed class DownloadStatus {
        object Unknown : DownloadStatus()
        object UpdateAvailable : DownloadStatus()
        class Downloading(val bytesDownloaded: Long, val totalBytes: Long) : DownloadStatus()
        object Downloaded : DownloadStatus()
    }

    abstract class UpdateType(
            val code: Int
    ) {
        class Flexible(
                code: Int
        ) : UpdateType(
                code
        ) {
            /**
             * Only Flexible tracks download state, which is mutable and starts as UpdateAvailable.
             */
            var downloadStatus: DownloadStatus = DownloadStatus.UpdateAvailable
        }

        class Immediate(code: Int) : UpdateType(code)

        class Updated(code: Int) : UpdateType(code)
    }
}
