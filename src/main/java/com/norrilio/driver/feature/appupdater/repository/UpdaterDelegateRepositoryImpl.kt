/*
 * Forwards each repository call directly to UpdaterDelegateDataSource under different method
 * names, with no caching, validation or conversion; Either results from the data source pass back
 * unchanged.
 */
package com.norrilio.driver.feature.appupdater.repository

import arrow.core.Either

import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException
import com.norrilio.driver.feature.appupdater.repository.datasource.UpdaterDelegateDataSource

import java.util.Date

import javax.inject.Inject

class UpdaterDelegateRepositoryImpl @Inject constructor(
    private val dataSource: UpdaterDelegateDataSource
) : UpdaterDelegateRepository {

    override fun setLastCheckDate(date: Date) {
        dataSource.setLastCheckTime(date)
    }

    /**
     * The prompt date is stored as the data source's popup-shown time.
     */
    override fun setLastPromptDate(date: Date) {
        dataSource.setUpdatePopupShownTime(date)
    }

    /**
     * The version code is written through setUpdateAvailable and read back by getVersionCode
     * through getUpdateAvailable.
     */
    override fun setVersionCode(version: Int) {
        dataSource.setUpdateAvailable(version)
    }

    override fun getLastCheckDate(): Either<AppUpdaterException, Date> {
        return dataSource.getLastCheckTime()
    }

    override fun getVersionCode(): Either<AppUpdaterException, Int> {
        return dataSource.getUpdateAvailable()
    }

    override fun getLastPromptDate(): Either<AppUpdaterException, Date> {
        return dataSource.getUpdatePopupShownTime()
    }

    /**
     * Delegates to clearLastCheckTime on the data source.
     */
    override fun clear() {
        dataSource.clearLastCheckTime()
    }
}
