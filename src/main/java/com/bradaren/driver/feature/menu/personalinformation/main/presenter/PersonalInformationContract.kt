/*
 * MVP contract for the personal-information screen. The presenter takes user events such as item
 * clicks, back, retry and feedback submission, and drives the View in response. The View renders
 * profile data, loading and retry-error states, and feedback prompts, and it navigates to the
 * phone and bank-account edit screens.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.presenter

import androidx.annotation.StringRes
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformation
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.model.PersonalInformationProperty
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PersonalInformationContract {
    interface View : PresenterView {

        fun showPersonalInformation(personalInformation: PersonalInformation)
        fun handleChevronVisibility(personalInformation: PersonalInformation)
        fun showPhone(personalInformation: PersonalInformation)
        fun showBankAccount(bankAccount: PersonalInformationProperty)
        fun showLoading()
        fun hideLoading()
        fun showRetryError()
        fun hideRetryError()
        fun showFeedback()
        fun showFeedbackSentConfirmation()
        /**
         * Because this suspends, the presenter must call it from a coroutine and can sequence
         * later steps after it returns.
         */
        suspend fun showSuccessFeedback(@StringRes message: Int)
        fun close()

        /**
         * Receives only the property being edited, not the whole PersonalInformation.
         */
        fun navigateToEditPhoneScreen(phone: PersonalInformationProperty)
        fun navigateToEditBankAccountScreen(bankAccount: PersonalInformationProperty)
    }

    interface Presenter : BasePresenter<View> {
        fun loadPersonalInformation()
        /**
         * Passes the raw rating and comment through unchanged; any checking happens in the
         * implementation.
         */
        fun onSendFeedbackClicked(ratingValue: Int, commentText: String)
        fun onCloseFeedbackClicked()
        fun onPhoneItemClicked()
        fun onBankItemClicked()
        fun onBackCLicked()
        fun onRetryButtonClicked()
    }
}
