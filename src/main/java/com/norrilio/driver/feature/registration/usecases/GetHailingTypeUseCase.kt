/*
 * Finds an office by country id and office id in the registration hierarchy, using the
 * repository's cached hierarchy when present and otherwise loading it. It returns the office or a
 * typed failure that names the id which was not matched.
 */
package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.core.exception.RegistrationException
import com.norrilio.driver.feature.registration.exceptions.HailingTypeListFailure
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyOffice
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import javax.inject.Inject

class GetHailingTypeUseCase @Inject constructor(private val repository: RegistrationRepository) {

    suspend fun getSelectedOffice(
        countryId: Long,
        officeId: Long,
    ): Either<HailingTypeListFailure, OCHHierarchyOffice> {
        // Use the cached hierarchy if present, otherwise load it from the repository
        return (repository.ochHierarchy?.right() ?: repository.getRegistrationFlow())
            .fold(
                { _: RegistrationException -> HailingTypeListFailure.CountryNotFoundById(countryId).left() },
                { hierarchy ->
                    val country = hierarchy.countries
                        .find { it.id == countryId }
                        ?: return HailingTypeListFailure.CountryNotFoundById(countryId).left()
                    // Offices are searched only under the matched country, so an office id that
                    // exists under another country still yields OfficeNotFoundById.
                    country.offices
                        .find { it.id == officeId }
                        ?.right()
                        ?: HailingTypeListFailure.OfficeNotFoundById(officeId).left()
                },
            )
    }
}
