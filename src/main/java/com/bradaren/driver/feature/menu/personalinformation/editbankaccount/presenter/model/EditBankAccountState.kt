/*
 * Immutable snapshot of the edit-bank-account screen: the entered account text, error text, flags
 * for field, save button, loading and description visibility, and banner status. The defaults
 * describe an empty, editable form with saving disabled.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model

import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationBannerStatus

data class EditBankAccountState(
    val bankAccount: String = "",
    val errorMessage: String = "",
    val hasValue: Boolean = false,
    val isSaveButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isFirstTimeEditTextShowsData: Boolean = false,
    val enableBankAccountField: Boolean = true,
    val showEditableDescription: Boolean = true,
    val bannerStatus: PersonalInformationBannerStatus = PersonalInformationBannerStatus()
)
