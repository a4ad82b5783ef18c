/*
 * Lists the screens the edit-bank-account flow can show.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model

enum class EditBankAccountMainVisibleScreenType {
    EDIT_BANK_ACCOUNT, PASSWORD, EDIT_BANK_ACCOUNT_ERROR_GENERIC, EDIT_BANK_ACCOUNT_ERROR_PROFILE
}
