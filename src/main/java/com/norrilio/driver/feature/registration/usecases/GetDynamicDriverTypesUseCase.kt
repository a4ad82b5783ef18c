/*
 * Resolves a selected hailing type to its entry in the country, office and hailing-type hierarchy
 * by matching the country id, then the office id, then the hailing type value. The hierarchy comes
 * from the repository's cached copy when one is set, otherwise from a repository load. A failed
 * load and an unmatched hailing type both yield HailingTypeNotFound, while a missing country or
 * office yields a failure carrying the id that was searched for.
 */
package com.norrilio.driver.feature.registration.usecases

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.core.exception.RegistrationException
import com.norrilio.driver.feature.registration.exceptions.HailingTypeListFailure
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyHailingType
import com.norrilio.driver.feature.registration.model.threestepsregistration.SelectedHailingType
import com.norrilio.driver.feature.registration.repository.RegistrationRepository
import javax.inject.Inject

class GetDynamicDriverTypesUseCase @Inject constructor(private val repository: RegistrationRepository) {

    /**
     * Each find keeps only the first match, so duplicate ids resolve to the earliest entry.
     * Because Either.fold is inline, the early returns inside the lambda exit this whole function.
     */
    suspend fun getSelectedOfficeWithHailingType(
            selectedHailingType: SelectedHailingType
    ): Either<HailingTypeListFailure, OCHHierarchyHailingType> {

        // Use the cached hierarchy if present, otherwise load it from the repository
        return (repository.ochHierarchy?.right() ?: repository.getRegistrationFlow())
                .fold(
                        { _: RegistrationException -> HailingTypeListFailure.HailingTypeNotFound.left() },
                        { hierarchy ->
                            val country = hierarchy.countries
                                    .find { it.id == selectedHailingType.selectedOffice.countryId }
                                    ?: return HailingTypeListFailure.CountryNotFoundById(selectedHailingType.selectedOffice.countryId).left()
                            val ochHierarchyOffice = country.offices
                                    .find { it.id == selectedHailingType.selectedOffice.officeId }
                                    ?: return HailingTypeListFailure.OfficeNotFoundById(selectedHailingType.selectedOffice.officeId).left()
                            // The office is searched only within the matched country, and the
                            // hailing type only within that office, so an equal type listed under
                            // another office is never returned.
                            ochHierarchyOffice.hailingTypes
                                    .find { it.hailingType == selectedHailingType.hailingType }
                                    ?.right()
                                    ?: HailingTypeListFailure.HailingTypeNotFound.left()
                        }
                )
    }
}
