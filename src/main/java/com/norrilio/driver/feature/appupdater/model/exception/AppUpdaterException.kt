package com.norrilio.driver.feature.appupdater.model.exception

/**
 * Failure of the app updater: a check, a stored date or an update that is not there.
 */
open class AppUpdaterException(message: String) : Exception(message)
