/*
 * Declares the contract for reading and updating personal information. Each call suspends and
 * returns either PersonalInformation or a PersonalInformationException, never throwing for
 * expected failures.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository

import arrow.core.Either
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation

interface PersonalInformationRepository {

    suspend fun getPersonalInformation(): Either<PersonalInformationException, PersonalInformation>

    /**
     * Both updates take the password along with the new value and return the resulting
     * PersonalInformation.
     */
    suspend fun updateBankAccount(
        password: String,
        bankAccount: String
    ): Either<PersonalInformationException, PersonalInformation>

    suspend fun updatePhone(
        password: String,
        updatedValue: String
    ): Either<PersonalInformationException, PersonalInformation>
}
