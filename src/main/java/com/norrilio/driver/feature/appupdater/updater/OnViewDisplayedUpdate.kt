package com.norrilio.driver.feature.appupdater.updater

/**
 * Runs the update check of the [GoogleUpdater] once the view is displayed.
 */
suspend fun GoogleUpdater.onViewDisplayed() {
    // Suspends until getUpdateAvailable returns and does nothing else here.
    getUpdateAvailable()
}
