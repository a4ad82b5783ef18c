/*
 * Holds the whole edit-phone UI as one immutable value. The defaults give an empty title, the
 * EDIT_PHONE screen, a keyboard that is not forced hidden, and default nested phone and password
 * states.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.model

import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState

data class EditPhoneMainState(
    val toolbarTitle: String = "",
    val hideKeyboard: Boolean = false,
    val screenType: EditPhoneMainVisibleScreenType = EditPhoneMainVisibleScreenType.EDIT_PHONE,
    val editPhoneState: EditPhoneState = EditPhoneState(),
    val passwordState: PasswordState = PasswordState()
)
