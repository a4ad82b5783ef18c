/*
 * Declares storage for the updater's state: when an update was last checked, when the update popup
 * was last shown, and an integer update flag. Readers return Either, with a missing value as
 * AppUpdaterException.
 */
package com.norrilio.driver.feature.appupdater.repository.datasource

import arrow.core.Either
import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException
import java.util.Date

interface UpdaterDelegateDataSource {

    fun clearLastCheckTime()

    fun setUpdatePopupShownTime(date: Date)

    fun getLastCheckTime(): Either<AppUpdaterException, Date>

    fun getUpdatePopupShownTime(): Either<AppUpdaterException, Date>

    fun setLastCheckTime(date: Date)

    fun setUpdateAvailable(updateAvailable: Int)

    fun getUpdateAvailable(): Either<AppUpdaterException, Int>
}
