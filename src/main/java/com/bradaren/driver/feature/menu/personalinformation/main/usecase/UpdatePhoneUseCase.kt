/*
 * Gives presenters one callable for changing the phone number, forwarding the password and new
 * value to the repository.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.usecase

import arrow.core.Either
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.PersonalInformationRepository
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import javax.inject.Inject

class UpdatePhoneUseCase @Inject constructor(private val personalInformationRepository: PersonalInformationRepository) {
    /**
     * As operator invoke, it is called like a function. The repository's Either comes back
     * unchanged: PersonalInformationException on the left, updated PersonalInformation on the
     * right.
     */
    suspend operator fun invoke(
        password: String,
        updatedValue: String
    ): Either<PersonalInformationException, PersonalInformation> =
        personalInformationRepository.updatePhone(
            password = password,
            updatedValue = updatedValue
        )
}
