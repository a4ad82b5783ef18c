package com.norrilio.driver.feature.appupdater.updater

/**
 * Saves the available [versionCode] locally.
 */
suspend fun GoogleUpdater.saveUpdateLocally(versionCode: Int) {
    // Calls the use case's repository directly, not the use case itself.
    saveUpdateAvailableUseCase.repository.setVersionCode(versionCode)
}
