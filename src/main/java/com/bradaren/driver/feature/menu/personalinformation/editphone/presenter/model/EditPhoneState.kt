/*
 * Holds the UI state of the phone-editing screen as one immutable value; the defaults describe an
 * empty form that can be edited, with saving disabled and nothing loading.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model

import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationBannerStatus

/**
 * As a data class, each change is a copy, so new and old states compare field by field.
 */
data class EditPhoneState(
    val prefixNumber: String = "",
    val phoneNumber: String = "",
    val phoneErrorMessage: String = "",
    val isSaveButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isFirstTimeEditTextShowsData: Boolean = false,
    val enablePhoneNumberField: Boolean = true,
    val showEditableDescription: Boolean = true,
    val bannerStatus: PersonalInformationBannerStatus = PersonalInformationBannerStatus(),
)
