/*
 * Holds the personal-information fields that Gson maps from the JSON keys named in each
 * SerializedName. Every field is nullable, so a key missing from the response can leave its field
 * null. Bank account is the only field typed from this package rather than from the v1 models.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1.EmailApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1.BradaRenIdApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1.FullNameApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1.PhoneNumberApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.v1.ProfilePictureApiModel
import com.google.gson.annotations.SerializedName

data class PersonalInformationFieldsApiModel(
    @SerializedName("profilePictureField")
    val profilePictureApiModel: ProfilePictureApiModel?,

    @SerializedName("fullNameField")
    val fullNameApiModel: FullNameApiModel?,

    @SerializedName("emailField")
    val emailApiModel: EmailApiModel? = EmailApiModel(),

    @SerializedName("phoneNumberField")
    val phoneNumberApiModel: PhoneNumberApiModel?,

    @SerializedName("bradaRenIdField")
    val bradaRenIdApiModel: BradaRenIdApiModel?,

    @SerializedName("bankAccountField")
    val bankAccountApiModel: BankAccountApiModel?
)
