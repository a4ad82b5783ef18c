/*
 * Drives the account menu screen: each user action logs a tracker event first and then tells the
 * attached view where to go. Button visibility comes from two flag sources, Apptimize keys and
 * FeatureFlagProxy types, which are folded into one AccountMenuState and pushed to the view. Deep
 * links are routed through the same click handlers, so they are tracked exactly like taps. Every
 * view call goes through a null-checked view, so an action taken while no view is attached is
 * still tracked but navigates nowhere.
 */
package com.bradaren.driver.feature.menu.account.presenter

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.menu.account.presenter.model.AccountMenuState
import com.bradaren.driver.feature.menu.account.presenter.tracker.AccountMenuTracker
import com.bradaren.driver.feature.menu.account.usecase.GetLegalUrlUseCase
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class AccountMenuPresenter @Inject constructor(
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val getDocumentsUrlUseCase: GetDocumentsUrlUseCase,
    private val getLegalUrlUseCase: GetLegalUrlUseCase,
    private val tracker: AccountMenuTracker,
    private val resourceProvider: AppResourceProvider,
    private val featureFlagProxy: FeatureFlagProxy,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) :
    CoroutinePresenter<AccountMenuContract.View>(coroutineDispatcherProvider), AccountMenuContract.Presenter {

    /**
     * Kept across calls. It starts with every button hidden and is only ever copied with a flag
     * set to true, so a button, once shown, stays shown for this presenter's lifetime.
     */
    private var accountMenuState: AccountMenuState = AccountMenuState()

    override fun handleButtonsVisibility() {
        // Each check is independent. For example, if only ACCOUNT_VEHICLES and
        // UNSAFE_HOURS_EXTENDED are on, the state sent has vehicles and driving time true and
        // document upload and professional status false.
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.ACCOUNT_MENU_DOCUMENT_UPLOAD)) {
            accountMenuState = accountMenuState.copy(showDocumentUploadButton = true)
        }

        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.ACCOUNT_VEHICLES)) {
            accountMenuState = accountMenuState.copy(showAccountVehiclesButton = true)
        }

        if (featureFlagProxy.isFeatureEnabled(Type.WORKER_STATUS_ACCOUNT)) {
            accountMenuState = accountMenuState.copy(showProfessionalStatusButton = true)
        }

        if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
            accountMenuState = accountMenuState.copy(showDrivingTimeButton = true)
        }

        // The state is sent even when no flag turned anything on, so the view gets exactly one
        // update per call.
        view?.updateState(accountMenuState)
    }

    override fun handleDeepLink(deepLinkMenuScreenDestination: DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination) {
        // Each destination goes through its click handler, so the tracker logs the matching click
        // event before navigating.
        when (deepLinkMenuScreenDestination) {
            is DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination.PrivacySettings -> onPrivacySettingsItemClicked()
            is DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination.Documents -> onDocumentsItemClicked()
            is DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination.ProfessionalStatus ->
                onProfessionalStatusClicked()
        }
    }

    override fun onBackClicked() {
        view?.goBack()
    }

    override fun onDeleteAccountClicked() {
        tracker.onDeleteAccountClicked()
        view?.navigateToDeleteAccount()
    }

    override fun onDocumentsItemClicked() {
        // Tracking comes before the flag check, so the event is logged on both branches.
        tracker.onDocumentsClicked()
        // With the portal flag on, the URL goes to navigateToUrl with a title and isBradaRenDomain
        // true; otherwise it goes to openExternalUrl. Either branch calls the use case once.
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.AUTHENTICATE_PORTAL)) {
            view?.navigateToUrl(
                getDocumentsUrlUseCase(),
                resourceProvider.getString(R.string.account_menu_button_documents),
                true
            )
        } else {
            view?.openExternalUrl(getDocumentsUrlUseCase())
        }
    }

    override fun onDrivingTimeClicked() {
        tracker.onDrivingTimeClicked()
        view?.navigateToDrivingTime()
    }

    override fun onLegalItemClicked() {
        tracker.onLegalClicked()
        // Unlike documents, legal always opens in-app with isBradaRenDomain false, whatever the
        // flags.
        view?.navigateToUrl(getLegalUrlUseCase(), resourceProvider.getString(R.string.driver_menu_button_legal), false)
    }

    override fun onPersonalInformationClicked() {
        tracker.onPersonalInformationClicked()
        view?.navigateToPersonalInformation()
    }

    override fun onPrivacySettingsItemClicked() {
        tracker.onPrivacySettingsClicked()
        view?.navigateToPrivacySettings()
    }

    override fun onProfessionalStatusClicked() {
        tracker.onProfessionalStatusClicked()
        view?.navigateToProfessionalStatus()
    }

    override fun onVehiclesItemClicked() {
        tracker.onVehiclesClicked()
        view?.navigateToVehiclesMenu()
    }

    /**
     * The screen-shown event is logged once per onViewReady call, after the base presenter has
     * handled the view.
     */
    override fun onViewReady(view: AccountMenuContract.View) {
        super.onViewReady(view)
        tracker.onScreenShown()
    }
}
