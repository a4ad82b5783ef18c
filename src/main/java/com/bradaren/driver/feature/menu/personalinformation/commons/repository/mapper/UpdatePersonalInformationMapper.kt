package com.bradaren.driver.feature.menu.personalinformation.commons.repository.mapper

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.PersonalInformationRepository
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.AuthorizationRequestBody
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.BankAccountBodyRequestApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.BankAccountFieldRequestBody
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.BankAccountValueRequestBody
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PhoneBodyRequestApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PhoneFieldRequestBody
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PhoneValueRequestBody

/**
 * Both update bodies use this helper, so the password is always sent in the same authorization
 * shape.
 */
private fun getAuthorizationApiModel(password: String) = AuthorizationRequestBody(
    grantCode = password
)

/**
 * Builds the bank account update body: the password goes under authorization and the new value is
 * nested as fieldToUpdate.
 */
fun PersonalInformationRepository.getUpdateBankAccountApiModel(password: String, updatedValue: String) = BankAccountBodyRequestApiModel(
    authorization = getAuthorizationApiModel(password),
    bankAccountField = BankAccountFieldRequestBody(
        bankAccountField = BankAccountValueRequestBody(
            value = updatedValue
        )
    )
)

/**
 * Same layout as the bank account body, but for a phone update: password under authorization, new
 * value nested as fieldToUpdate.
 */
fun PersonalInformationRepository.getUpdatePhoneApiModel(password: String, updatedValue: String) = PhoneBodyRequestApiModel(
    authorization = getAuthorizationApiModel(password),
    phoneNumberField = PhoneFieldRequestBody(
        phoneNumberField = PhoneValueRequestBody(
            value = updatedValue
        )
    )
)
