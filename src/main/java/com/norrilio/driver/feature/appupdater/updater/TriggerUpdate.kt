package com.norrilio.driver.feature.appupdater.updater

/**
 * Triggers the update flow of the [GoogleUpdater].
 */
suspend fun GoogleUpdater.triggerUpdate() {
    // Starts the flow by fetching update info and does nothing else here.
    getUpdateInfo()
}
