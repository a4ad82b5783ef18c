/*
 * Resolves the registration URL for a driver's company type and passes repository failures back
 * unchanged. For self-employed PHV drivers it also rewrites the URL: it takes the selected country
 * from the registration steps held by the bridge and adds it as a countryCode query parameter,
 * keeping the scheme, authority, path and fragment.
 */
package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import com.norrilio.driver.core.exception.RegistrationException
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.DriverCountry
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import java.net.URI
import javax.inject.Inject

class GetRegistrationUrlUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val registrationService: RegistrationServiceBridge
) {

    suspend fun getRegistrationUrl(params: GetRegistrationUrlParams): Either<RegistrationException, String> =
        when (
            val urlEither = registrationRepository.getRegistrationUrlFromCompanyType(params.companyType)) {
            is Either.Left -> urlEither
            is Either.Right -> {
                // Every other company type gets the repository URL back as it is.
                val url = if (params.companyType == Driver.CompanyType.SELF_EMPLOYED_PHV_DRIVER) {
                    val originalURI = URI.create(urlEither.b)
                    val scheme = originalURI.scheme
                    val authority = originalURI.authority
                    val path = originalURI.path
                    // These are decoded forms, and the five-argument URI constructor below quotes
                    // illegal characters again when it rebuilds the string.
                    val query = originalURI.query

                    // Each step up to the selected one must be a country
                    val countryCodeForDriver = (registrationService.getRegistrationSteps()
                        .firstOrNull { step ->
                            require(step is Country)
                            // The first step with the selected id wins. With no match, or a code
                            // that fromCountryCode maps to null, the country falls back to DE.
                            step.id == params.selectedCountryId
                        } as? Country)
                        ?.countryCode
                        ?.let { countryCode -> DriverCountry.fromCountryCode(countryCode) } ?: DriverCountry.DE

                    val modifiedQuery = (query ?: "").run {
                        val queryLabel = "countryCode=$countryCodeForDriver"
                        val hasLength = !isEmpty()
                        // Query a=1 becomes a=1&countryCode=X, and a null or empty query becomes
                        // countryCode=X, X being the country's string form.
                        if (hasLength) "$this&$queryLabel" else queryLabel
                    }

                    val fragment = originalURI.fragment

                    URI(scheme, authority, path, modifiedQuery, fragment).toString()
                } else {
                    urlEither.b
                }
                Either.right(url)
            }
        }
}
