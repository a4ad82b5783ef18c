/*
 * Exposes the driver's personal information as one injectable suspend call. It forwards straight
 * to PersonalInformationRepository and returns its Either unchanged: a
 * PersonalInformationException on the left or the PersonalInformation on the right, with no
 * mapping or caching.
 */
package com.bradaren.driver.feature.menu.personalinformation.usecase

import arrow.core.Either
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.PersonalInformationRepository
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import javax.inject.Inject

class GetPersonalInformationUseCase @Inject constructor(
    private val personalInformationRepository: PersonalInformationRepository,
) {

    /**
     * Get personal information of the driver from the repository.
     */
    suspend operator fun invoke(): Either<PersonalInformationException, PersonalInformation> =
        personalInformationRepository.getPersonalInformation()
}
