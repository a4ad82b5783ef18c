/*
 * Checks for a newer build through the update API and returns the result as an Either.
 * CurrentVersionDetails is mapped to a request, sent, and the response mapped to
 * NewVersionDetails, inside handleError from EitherErrorHandler.
 */
package com.norrilio.driver.feature.appupdater.alpha.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.appupdater.alpha.model.CurrentVersionDetails
import com.norrilio.driver.feature.appupdater.alpha.model.mapper.map
import com.norrilio.driver.feature.appupdater.api.AppUpdateApi
import com.norrilio.driver.feature.appupdater.api.AppUpdateRetrofitApi
import com.norrilio.driver.feature.appupdater.model.NewVersionDetails
import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException
import javax.inject.Inject
import kotlin.reflect.KClass

internal class AppUpdateRepositoryImpl @Inject constructor(
    private val appUpdateApi: AppUpdateApi
) : AppUpdateRepository, EitherErrorHandler<AppUpdaterException> {

    /**
     * A new map is built on each read; NetworkException is the only listed class and maps to
     * "service not available".
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> AppUpdaterException>
        get() = mapOf(
        NetworkException::class to { AppUpdaterException("service not available") }
    )

    /**
     * The injected AppUpdateApi is cast to AppUpdateRetrofitApi to reach its service.
     */
    override suspend fun getUpdateVersion(details: CurrentVersionDetails): Either<AppUpdaterException, NewVersionDetails> = handleError {
        (appUpdateApi as AppUpdateRetrofitApi).service.requestAppUpdate(details.map()).map()
    }
}
