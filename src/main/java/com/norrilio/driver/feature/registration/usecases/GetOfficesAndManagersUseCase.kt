/*
 * Fetches the countries with their offices and managers from the repository, hands a copy of them
 * to the registration service bridge, and returns them. Any exception from either call is caught
 * and turned into a domain Failure, so the bridge is not updated when the fetch fails.
 */
package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import javax.inject.Inject

class GetOfficesAndManagersUseCase @Inject constructor(
    private val repository: RegistrationRepository,
    private val registrationService: RegistrationServiceBridge,
) {

    suspend fun execute(): Either<Failure, List<Country>> {
        return try {
            val countries = repository.getOfficesAndManagers()
            // The new ArrayList gives the bridge its own list, holding the same elements as the
            // repository's list.
            registrationService.setRegistrationSteps(ArrayList<Any>(countries))
            countries.right()
        } catch (exception: Exception) {
            exception.toDomain().left()
        }
    }
}
