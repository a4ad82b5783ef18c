/*
 * Contract for the terms-and-conditions screen. The presenter takes user actions and the screen
 * argument. It replies only through View calls, which show the terms URL or a loading or error
 * state, close the screen, or move to one of two next screens.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model.TermsAndConditionsInfo
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface TermsAndConditionsContract {

    interface View : PresenterView {

        fun showUrl(url: String)

        fun showError()

        fun showLoading()

        fun close()

        fun navigateToChangeInProgressScreen(professionalStatusInfo: ProfessionalStatusInfo)

        fun navigateToMissingPersonalInformationScreen()
    }

    interface Presenter : BasePresenter<View> {

        fun onBackClick()

        fun onRetryButtonClick()

        fun onWebViewErrorRetryButtonClick()

        /**
         * Call this before acceptance or a WebView retry, because both read the info it hands over
         * and do nothing useful without it.
         */
        fun onTermsAndConditionsArgumentReceived(termsAndConditionsInfo: TermsAndConditionsInfo)

        fun onTermsAndConditionsAccepted()
    }
}
