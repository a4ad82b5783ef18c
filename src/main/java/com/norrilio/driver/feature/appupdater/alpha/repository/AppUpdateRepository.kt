package com.norrilio.driver.feature.appupdater.alpha.repository

import arrow.core.Either
import com.norrilio.driver.feature.appupdater.alpha.model.CurrentVersionDetails
import com.norrilio.driver.feature.appupdater.model.NewVersionDetails
import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException

/**
 * Asks the update service whether a newer build than the installed one is available.
 */
interface AppUpdateRepository {

    suspend fun getUpdateVersion(details: CurrentVersionDetails): Either<AppUpdaterException, NewVersionDetails>
}
