/*
 * Reads and writes privacy toggles through the Retrofit service, and runs each call inside
 * handleError so the result comes back as an Either. Both calls make the request, convert each
 * returned item with map(), and use an empty list when the response has no toggle list.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.feature.menu.privacysettings.repository.api.PrivacySettingsRetrofitService
import com.bradaren.driver.feature.menu.privacysettings.repository.mapper.map
import com.bradaren.driver.feature.menu.privacysettings.repository.mapper.mapToBodyRequest
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacySettingsException
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle
import com.norrilio.driver.core.network.exceptions.NetworkException
import javax.inject.Inject
import kotlin.reflect.KClass

class LocalPrivacyToggleRepository @Inject constructor(
    private val service: PrivacySettingsRetrofitService
) : PrivacyToggleRepository, EitherErrorHandler<PrivacySettingsException> {

    override suspend fun getPrivacyToggles(): Either<PrivacySettingsException, List<PrivacyToggle>> {
        return handleError {
            // A null privacyToggles becomes an empty list, so this case throws nothing.
            service.getPrivacyToggles().privacyToggles?.map {
                it.map()
            } ?: emptyList()
        }
    }

    override suspend fun updatePrivacyToggles(privacyToggleList: List<PrivacyToggle>): Either<PrivacySettingsException, List<PrivacyToggle>> =
        handleError {
            // The result is the list the server sends back, not the list passed in.
            val bodyRequest = privacyToggleList.mapToBodyRequest()
            service.updatePrivacyToggles(bodyRequest).privacyToggles?.map { it.map() } ?: emptyList()
        }

    /**
     * The getter builds a new map on every read; NetworkException is its only key, and it maps to
     * the ServiceFailure constructor.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> PrivacySettingsException>
        get() = mapOf(
            NetworkException::class to PrivacySettingsException::ServiceFailure
        )
}
