/*
 * Fetches privacy toggles for the device's default locale from the Retrofit service and maps each
 * network model to the PrivacyToggle domain model, returning the list inside an Either whose Left
 * is a Failure.
 */
package com.norrilio.driver.feature.registration.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.registration.api.privacytoggle.PrivacyToggleRetrofitService
import com.norrilio.driver.feature.registration.model.PrivacyToggle
import com.norrilio.driver.feature.registration.model.mapper.map
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

class PrivacyToggleRepository @Inject constructor(
        private val service: PrivacyToggleRetrofitService
) : EitherErrorHandler<Failure> {

    /**
     * NetworkException is paired with Failure.Network, which keeps the exception as its cause. The
     * map is rebuilt on every read of this property.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure>
        get() =
        mapOf(
                NetworkException::class to { Failure.Network(cause = it) }
        )

    suspend fun getPrivacyToggles(): Either<Failure, List<PrivacyToggle>> =
            handleError {
                val locale = Locale.getDefault()
                val lang = locale.language
                val country = locale.country
                // Language and country are joined with a hyphen, so "en" and "GB" give "en-GB",
                // and an empty country leaves a trailing hyphen. A null toggle list yields an
                // empty result.
                service.getPrivacyToggles("${lang}-$country")
                        .privacyToggles.orEmpty().map { it.map() }
            }
}
