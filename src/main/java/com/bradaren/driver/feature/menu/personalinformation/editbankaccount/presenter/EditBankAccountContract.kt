/*
 * Defines the two-way contract of the edit-bank-account screen. The view receives full state
 * snapshots and a back navigation. The presenter receives the user events of the bank account
 * screen, the password step and the error screens, plus the view lifecycle.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter

import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.model.EditBankAccountMainState
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface EditBankAccountContract {

    interface View : PresenterView {
        /**
         * Receives the whole screen state each time, not a diff.
         */
        fun updateBankAccountEditScreen(editBankAccountMainState: EditBankAccountMainState)
        fun goBack()
    }

    interface Presenter : BasePresenter<View> {
        fun onPasswordContinueButtonClicked()
        fun onPasswordValueChange(password: String)
        // Enter Bank Account screen
        fun onBankAccountSaveButtonClicked()
        fun onBankAccountValueChanged(bankAccount: String)
        fun onBankAccountReceived(bankAccount: PersonalInformationProperty)
        // Others
        fun onEditPhoneFocusEvent()
        fun onRetryButtonClicked()
        fun onBackClicked()
        override fun onViewReady(personalInformationView: View)
        override fun onViewDestroyed()
    }
}
