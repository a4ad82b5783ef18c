/*
 * Validates a bank account number and, when it is valid, asks the local personal information
 * repository to save it in upper case together with the password. Invalid input never reaches the
 * repository and yields a Left holding a field validation exception that wraps the local
 * wrong-format error. The caller gets either an exception or the updated personal information.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase

import arrow.core.Either
import arrow.core.left
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.LocalPersonalInformationRepository
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.FieldWrongFormatLocalException
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors.PersonalInformationException
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.model.BankAccountNumber
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.model.isValid
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import java.util.Locale
import javax.inject.Inject

class UpdateBankAccountUseCase @Inject constructor(
    private val personalInformationRepository: LocalPersonalInformationRepository
) {

    suspend operator fun invoke(
        password: String,
        bankAccount: BankAccountNumber
    ): Either<PersonalInformationException, PersonalInformation> {

        // Validation runs on the value as entered, before it is upper-cased.
        return if (bankAccount.isValid()) {
            // Locale.ROOT keeps upper-casing the same on any device language, so "es12ab" becomes
            // "ES12AB" and "i" is never turned into a Turkish dotted capital.
            val newBankAccount: BankAccountNumber = bankAccount.value.uppercase(Locale.ROOT).let {
                BankAccountNumber(it)
            }
            personalInformationRepository.updateBankAccount(password, newBankAccount.value)
        } else {
            // left() wraps the exception in Either.Left; no repository call is made on this path.
            PersonalInformationException.FieldValidationException(FieldWrongFormatLocalException).left()
        }
    }
}
