/*
 * Failure type, an AppUpdaterException with a fixed message, for when no alpha build is offered.
 */
package com.norrilio.driver.feature.appupdater.alpha.model.exception

import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException

internal class NoAlphaUpdateAvailableException : AppUpdaterException("There is no alpha version available for the update.")
