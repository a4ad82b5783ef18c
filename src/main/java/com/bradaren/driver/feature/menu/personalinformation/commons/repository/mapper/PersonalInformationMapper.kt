package com.bradaren.driver.feature.menu.personalinformation.commons.repository.mapper

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PersonalInformationFieldsApiModel
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.model.PersonalInformationResponse
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationFieldStatus
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty

/**
 * Every field is mapped with "" and false in place of any absent node, so a partial response still
 * yields a complete PersonalInformation and never throws on null.
 */
fun PersonalInformationResponse.map(): PersonalInformation {
    return PersonalInformation(
        profilePictureUrl = getPictureUrl(this),
        firstName = getName(this),
        lastName = getSurName(this),
        email = getEmail(this),
        phone = getPhone(this),
        bradaRenId = getBradaRenId(this),
        bankAccount = getBankAccount(this)
    )
}

/**
 * The availableToRequestChangesAgainAt value comes from response-wide metadata, so every field
 * built here carries the same value. Only scheduledTime is specific to the field.
 */
private fun getPictureUrl(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val profilePictureApiModelParamsPictureUrl = personalInformationResponse.fields.profilePictureApiModel?.params?.pictureUrl

    return PersonalInformationProperty(
        value = profilePictureApiModelParamsPictureUrl?.value ?: "",
        canEdit = profilePictureApiModelParamsPictureUrl?.editable ?: false,
        status = PersonalInformationFieldStatus(
            availableToRequestChangesAgainAt = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = personalInformationResponse.fields.profilePictureApiModel?.scheduledTime ?: ""
        )
    )
}

/**
 * First and last name both read the single full-name block, so they always share one scheduledTime
 * and one block presence.
 */
private fun getName(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val fullNameApiModel = personalInformationResponse.fields.fullNameApiModel
    return PersonalInformationProperty(
        value = fullNameApiModel?.params?.firstName?.value ?: "",
        canEdit = fullNameApiModel?.params?.firstName?.editable ?: false,
        status = PersonalInformationFieldStatus(
            availableToRequestChangesAgainAt = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = fullNameApiModel?.scheduledTime ?: ""
        )
    )
}

private fun getSurName(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val fullNameApiModel = personalInformationResponse.fields.fullNameApiModel
    return PersonalInformationProperty(
        value = fullNameApiModel?.params?.lastName?.value ?: "",
        canEdit = fullNameApiModel?.params?.lastName?.editable ?: false,
        status = PersonalInformationFieldStatus(
            availableToRequestChangesAgainAt = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = fullNameApiModel?.scheduledTime ?: ""
        )
    )
}

/**
 * isChangeRequestable depends only on whether the email block is present. It stays true even when
 * params or the value inside it are absent, and it is independent of canEdit.
 */
private fun getEmail(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val emailApiModel = personalInformationResponse.fields.emailApiModel
    return PersonalInformationProperty(
        value = emailApiModel?.params?.email?.value ?: "",
        canEdit = emailApiModel?.params?.email?.editable ?: false,
        isChangeRequestable = (personalInformationResponse.fields.emailApiModel != null),
        status = PersonalInformationFieldStatus(
            availableToRequestChangesAgainAt = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = emailApiModel?.scheduledTime ?: ""
        )
    )
}

private fun getPhone(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val phoneNumberApiModel = personalInformationResponse.fields.phoneNumberApiModel
    return PersonalInformationProperty(
        value = phoneNumberApiModel?.params?.number?.value ?: "",
        canEdit = phoneNumberApiModel?.params?.number?.editable ?: false,
        isChangeRequestable = (personalInformationResponse.fields.phoneNumberApiModel != null),
        status = PersonalInformationFieldStatus(
            availableToRequestChangesAgainAt = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = phoneNumberApiModel?.scheduledTime ?: ""
        )

    )
}

private fun getBradaRenId(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val bradaRenIdApiModel = personalInformationResponse.fields.bradaRenIdApiModel
    return PersonalInformationProperty(
        value = bradaRenIdApiModel?.params?.id?.value ?: "",
        canEdit = bradaRenIdApiModel?.params?.id?.editable ?: false,
        isChangeRequestable = (personalInformationResponse.fields.bradaRenIdApiModel != null),
        status = PersonalInformationFieldStatus(
            availableToRequestChangesAgainAt = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = bradaRenIdApiModel?.scheduledTime ?: ""
        )
    )
}

/**
 * The account value is read from params.id. A missing delayedDuration gives "" rather than "0", so
 * a zero delay and no delay stay distinguishable.
 */
private fun getBankAccount(personalInformationResponse: PersonalInformationResponse): PersonalInformationProperty {
    val bankAccountApiModel = personalInformationResponse.fields.bankAccountApiModel

    return PersonalInformationProperty(
        value = bankAccountApiModel?.params?.id?.value ?: "",
        canEdit = bankAccountApiModel?.params?.id?.editable ?: false,
        isChangeRequestable = (personalInformationResponse.fields.bankAccountApiModel != null),
        status = PersonalInformationFieldStatus(
            availableToRequestChangesAgainAt = personalInformationResponse.metadata.availableToRequestChangesAgainAt
                ?: "",
            scheduledTime = bankAccountApiModel?.scheduledTime ?: "",
            delayedDurationInHours = bankAccountApiModel?.delayedDuration?.toDurationInHours()?.toString() ?: ""
        )
    )
}

/**
 * This overload has only the fields and no metadata, so every property keeps the default status.
 * The picture and name properties also keep the default isChangeRequestable, and bankAccount is
 * not passed, so it keeps the PersonalInformation default.
 */
fun PersonalInformationFieldsApiModel.map(): PersonalInformation {
    return PersonalInformation(
        profilePictureUrl = PersonalInformationProperty(
            value = this.profilePictureApiModel?.params?.pictureUrl?.value ?: "",
            canEdit = this.profilePictureApiModel?.params?.pictureUrl?.editable ?: false
        ),
        firstName = PersonalInformationProperty(
            value = fullNameApiModel?.params?.firstName?.value ?: "",
            canEdit = fullNameApiModel?.params?.firstName?.editable ?: false
        ),
        lastName = PersonalInformationProperty(
            value = fullNameApiModel?.params?.lastName?.value ?: "",
            canEdit = fullNameApiModel?.params?.lastName?.editable ?: false
        ),
        email = PersonalInformationProperty(
            value = this.emailApiModel?.params?.email?.value ?: "",
            canEdit = this.emailApiModel?.params?.email?.editable ?: false,
            isChangeRequestable = (this.emailApiModel != null)
        ),
        phone = PersonalInformationProperty(
            value = this.phoneNumberApiModel?.params?.number?.value ?: "",
            canEdit = this.phoneNumberApiModel?.params?.number?.editable ?: false,
            isChangeRequestable = (this.phoneNumberApiModel != null)
        ),
        bradaRenId = PersonalInformationProperty(
            value = this.bradaRenIdApiModel?.params?.id?.value ?: "",
            canEdit = this.bradaRenIdApiModel?.params?.id?.editable ?: false,
            isChangeRequestable = (this.bradaRenIdApiModel != null)
        ),
    )
}
