/*
 * Holds the full state of the edit-bank-account flow: the visible screen, toolbar title, keyboard
 * request, and the nested bank account and password states, all defaulted.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model

import com.bradaren.driver.feature.menu.personalinformation.password.presenter.model.PasswordState

data class EditBankAccountMainState(
    val toolbarTitle: String = "",
    val hideKeyboard: Boolean = false,
    val screenType: EditBankAccountMainVisibleScreenType = EditBankAccountMainVisibleScreenType.EDIT_BANK_ACCOUNT,
    val editBankAccountState: EditBankAccountState = EditBankAccountState(),
    val passwordState: PasswordState = PasswordState()
)
