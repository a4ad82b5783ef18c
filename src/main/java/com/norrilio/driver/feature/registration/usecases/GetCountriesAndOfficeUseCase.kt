/*
 * Builds the country list, each country with its offices, from one of two sources. A boolean
 * parameter picks the source: the registration flow from RegistrationRepository, remapped into
 * Country and Office models, or GetOfficesAndManagersUseCase. Both branches return an Either with
 * Failure on the left. The injected flag use case is used only for its parameterProvider.
 */
package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import javax.inject.Inject

class GetCountriesAndOfficeUseCase @Inject constructor(
    private val isThreeStepsRegistrationEnabledUseCase: IsThreeStepsRegistrationEnabledUseCase,
    private val getOfficesAndManagersUseCase: GetOfficesAndManagersUseCase,
    private val registrationRepository: RegistrationRepository
) {
    /**
     * When the flag is true, an error from getRegistrationFlow becomes Failure.Network carrying
     * its message and cause. When it is false, the other use case's Either is returned as is.
     */
    suspend fun getCountriesAndOffices(): Either<Failure, List<Country>> {
        // The three-steps flow reads countries and offices from the OCH hierarchy
        return if (isThreeStepsRegistrationEnabledUseCase.parameterProvider.getBooleanParameter("registration_3steps_enabled")) {
            registrationRepository.getRegistrationFlow().map {
                // Each Office built here gets its name, id and naturalKey, with the third and
                // fourth constructor arguments passed as null.
                it.countries.map { country ->
                    Country(
                        countryCode = country.countryCode,
                        name = country.name,
                        id = country.id,
                        officeList = country.offices.map { office ->
                            Office(
                                office.name,
                                office.id,
                                null,
                                null,
                                office.naturalKey
                            )
                        },
                    )
                }
            }
                .mapLeft { Failure.Network(it.message, it.causeException) }
        } else {
            getOfficesAndManagersUseCase.execute()
        }
    }
}
