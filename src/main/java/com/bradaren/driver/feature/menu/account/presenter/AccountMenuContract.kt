/*
 * Defines the two sides of the account menu screen. The view forwards taps and deep links to the
 * Presenter, which decides what to track and where to go, then calls back into the View to
 * navigate or redraw. View methods are one-way commands with no return values, and button
 * visibility reaches the view only through updateState.
 */
package com.bradaren.driver.feature.menu.account.presenter

import com.bradaren.driver.feature.menu.account.presenter.model.AccountMenuState
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination

interface AccountMenuContract {

    /**
     * The presenter's handleDeepLink reuses three of these click methods, so their tracking and
     * navigation apply to deep links as well as taps.
     */
    interface Presenter : BasePresenter<View> {

        fun handleButtonsVisibility()

        fun handleDeepLink(deepLinkMenuScreenDestination: DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination)

        fun onBackClicked()

        fun onDeleteAccountClicked()

        fun onDocumentsItemClicked()

        fun onDrivingTimeClicked()

        fun onLegalItemClicked()

        fun onPersonalInformationClicked()

        fun onPrivacySettingsItemClicked()

        fun onProfessionalStatusClicked()

        fun onVehiclesItemClicked()
    }

    interface View : PresenterView {

        fun goBack()

        fun navigateToBrowser(url: String)

        fun navigateToDeleteAccount()

        fun navigateToDrivingTime()

        fun navigateToPersonalInformation()

        fun navigateToPrivacySettings()

        fun navigateToProfessionalStatus()

        /**
         * isBradaRenDomain defaults to false; the presenter passes true only for the documents URL
         * when the AUTHENTICATE_PORTAL flag is on.
         */
        fun navigateToUrl(url: String, screenTitle: String, isBradaRenDomain: Boolean = false)

        fun navigateToVehiclesMenu()

        fun openExternalUrl(url: String)

        /**
         * Receives the whole AccountMenuState on each call, not a change, so the view should set
         * every button from it.
         */
        fun updateState(accountMenuState: AccountMenuState)
    }
}
