/*
 * Converts the personal-information API models into the use-case PersonalInformation model, with
 * one property per field shown on screen. The response overload hands each field to a private
 * builder that takes the whole response. Each builder reads its field block, uses an empty string
 * or false wherever the nullable chain breaks, and attaches a status built from the response
 * metadata plus that block's scheduledTime. A second overload maps a bare fields model without
 * status data or a bank account. No state is shared between the functions, so they can be called
 * in any order, and each reads only its argument.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.mapper

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PersonalInformationFieldsApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PersonalInformationResponse
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationFieldStatus
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty

/**
 * Fills all seven properties, bankAccount included. Each builder receives the full response rather
 * than just its block because the status needs metadata that lives outside fields.
 */
fun PersonalInformationResponse.map(): PersonalInformation {
    return PersonalInformation(
        pictureUrl = getPictureUrl(this),
        name = getName(this),
        surname = getSurName(this),
        email = getEmail(this),
        phone = getPhone(this),
        bradaRenId = getBradaRenId(this),
        bankAccount = getBankAccount(this)
    )
}

/**
 * The blockedTimestamp value (availableToRequestChangesAgainAt) comes from response-wide metadata, so every field
 * built here carries the same value. Only scheduledTime is specific to the field.
 */
private fun getPictureUrl(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    // Every link in this chain is nullable, so a missing block, missing params or missing
    // pictureUrl all end here as null and take the fallbacks below.
    val profilePictureApiModelParamsPictureUrl = personalInformationResponse.fields.profilePictureApiModel?.params?.pictureUrl

    // shouldShow is not passed, so the picture keeps the PersonalInformationProperty default
    // whether or not the block exists. Email, phone, the id and the bank account instead tie it to
    // the block being present.
    return PersonalInformationProperty(
        value = profilePictureApiModelParamsPictureUrl?.value ?: "",
        editable = profilePictureApiModelParamsPictureUrl?.editable ?: false,
        status = PersonalInformationFieldStatus(
            blockedTimestamp = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = personalInformationResponse.fields.profilePictureApiModel?.scheduledTime ?: ""
        )
    )
}

/**
 * The first name is read from the same fullNameApiModel block that getSurName uses, so both
 * properties always carry the same scheduledTime.
 */
private fun getName(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    // If this block is null, the name becomes an empty, non-editable property whose scheduledTime
    // is an empty string.
    val fullNameApiModel = personalInformationResponse.fields.fullNameApiModel
    return PersonalInformationProperty(
        value = fullNameApiModel?.params?.firstName?.value ?: "",
        editable = fullNameApiModel?.params?.firstName?.editable ?: false,
        status = PersonalInformationFieldStatus(
            blockedTimestamp = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = fullNameApiModel?.scheduledTime ?: ""
        )
    )
}

/**
 * Mirrors getName but reads params.lastName. Like the picture, it leaves shouldShow at its
 * default.
 */
private fun getSurName(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val fullNameApiModel = personalInformationResponse.fields.fullNameApiModel
    // The value and editable fallbacks work independently. A lastName with a value but a null
    // editable still yields editable false.
    return PersonalInformationProperty(
        value = fullNameApiModel?.params?.lastName?.value ?: "",
        editable = fullNameApiModel?.params?.lastName?.editable ?: false,
        status = PersonalInformationFieldStatus(
            blockedTimestamp = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = fullNameApiModel?.scheduledTime ?: ""
        )
    )
}

/**
 * shouldShow depends only on whether the email block is present. It stays true even when
 * params or the value inside it are absent, and it is independent of editable.
 */
private fun getEmail(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val emailApiModel = personalInformationResponse.fields.emailApiModel
    // Worked case: an email block with null params gives value "", editable false and
    // scheduledTime taken from the block, so the field counts as shown but empty and locked.
    return PersonalInformationProperty(
        value = emailApiModel?.params?.email?.value ?: "",
        editable = emailApiModel?.params?.email?.editable ?: false,
        shouldShow = (personalInformationResponse.fields.emailApiModel != null),
        status = PersonalInformationFieldStatus(
            blockedTimestamp = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = emailApiModel?.scheduledTime ?: ""
        )
    )
}

/**
 * Follows the email pattern but reads the phone value from params.number.
 */
private fun getPhone(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val phoneNumberApiModel = personalInformationResponse.fields.phoneNumberApiModel
    return PersonalInformationProperty(
        value = phoneNumberApiModel?.params?.number?.value ?: "",
        editable = phoneNumberApiModel?.params?.number?.editable ?: false,
        shouldShow = (personalInformationResponse.fields.phoneNumberApiModel != null),
        status = PersonalInformationFieldStatus(
            blockedTimestamp = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = phoneNumberApiModel?.scheduledTime ?: ""
        )

    )
}

/**
 * Reads the identifier from params.id. Its shouldShow is true whenever the block exists, even if
 * the id inside is missing.
 */
private fun getBradaRenId(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val bradaRenIdApiModel = personalInformationResponse.fields.bradaRenIdApiModel
    return PersonalInformationProperty(
        value = bradaRenIdApiModel?.params?.id?.value ?: "",
        editable = bradaRenIdApiModel?.params?.id?.editable ?: false,
        shouldShow = (personalInformationResponse.fields.bradaRenIdApiModel != null),
        status = PersonalInformationFieldStatus(
            blockedTimestamp = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = bradaRenIdApiModel?.scheduledTime ?: ""
        )
    )
}

/**
 * Like the id field, the bank account value comes from params.id. It is the only builder that also
 * fills delayedDuration.
 */
private fun getBankAccount(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val bankAccountApiModel = personalInformationResponse.fields.bankAccountApiModel

    // delayedDuration is the text of toDurationInHours() on the raw value. If the raw value or
    // that result is null, the chain falls back to an empty string. The other status fields fall
    // back the same way as in the other builders.
    return PersonalInformationProperty(
        value = bankAccountApiModel?.params?.id?.value ?: "",
        editable = bankAccountApiModel?.params?.id?.editable ?: false,
        shouldShow = (personalInformationResponse.fields.bankAccountApiModel != null),
        status = PersonalInformationFieldStatus(
            blockedTimestamp = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = bankAccountApiModel?.scheduledTime ?: "",
            delayedDuration = bankAccountApiModel?.delayedDuration?.toDurationInHours()?.toString() ?: ""
        )
    )
}

/**
 * This overload has only the fields and no metadata, so every property keeps the default status.
 * The picture and name properties also keep the default shouldShow, and bankAccount is
 * not passed, so it keeps the PersonalInformation default.
 */
fun PersonalInformationFieldsApiModel.map(): PersonalInformation {
    // None of the private builders are reused here, so a change to any field's fallback rules or
    // shouldShow logic has to be made in both overloads to keep them consistent. The unqualified
    // fullNameApiModel references resolve to the same receiver as this.
    return PersonalInformation(
        pictureUrl = PersonalInformationProperty(
            value = this.profilePictureApiModel?.params?.pictureUrl?.value ?: "",
            editable = this.profilePictureApiModel?.params?.pictureUrl?.editable ?: false
        ),
        name = PersonalInformationProperty(
            value = fullNameApiModel?.params?.firstName?.value ?: "",
            editable = fullNameApiModel?.params?.firstName?.editable ?: false
        ),
        surname = PersonalInformationProperty(
            value = fullNameApiModel?.params?.lastName?.value ?: "",
            editable = fullNameApiModel?.params?.lastName?.editable ?: false
        ),
        email = PersonalInformationProperty(
            value = this.emailApiModel?.params?.email?.value ?: "",
            editable = this.emailApiModel?.params?.email?.editable ?: false,
            shouldShow = (this.emailApiModel != null)
        ),
        phone = PersonalInformationProperty(
            value = this.phoneNumberApiModel?.params?.number?.value ?: "",
            editable = this.phoneNumberApiModel?.params?.number?.editable ?: false,
            shouldShow = (this.phoneNumberApiModel != null)
        ),
        bradaRenId = PersonalInformationProperty(
            value = this.bradaRenIdApiModel?.params?.id?.value ?: "",
            editable = this.bradaRenIdApiModel?.params?.id?.editable ?: false,
            shouldShow = (this.bradaRenIdApiModel != null)
        ),
    )
}
