/*
 * Shows the account menu as a Compose screen and serves as the view for an injected presenter.
 * onCreate attaches the presenter, asks it to handle button visibility and passes on any deep-link
 * destination from the launching intent. Every click on the screen goes to the presenter. The
 * presenter pushes state back through updateState and calls the navigate and open methods, which
 * start other screens directly or through AppNavigationBridge. onDestroy detaches the presenter.
 */
package com.bradaren.driver.feature.menu.account.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.menu.account.presenter.AccountMenuContract
import com.bradaren.driver.feature.menu.account.presenter.model.AccountMenuState
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity
import com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeActivity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * Intent extra key for the optional deep-link destination, written by start and read back in
 * handleDeepLink.
 */
private const val ARG_DEEP_LINK_ACCOUNT_SCREEN_DESTINATION = "ARG_DEEP_LINK_ACCOUNT_SCREEN_DESTINATION"

class AccountMenuActivity : DaggerAppCompatActivity(), AccountMenuContract.View {

    @Inject
    lateinit var presenter: AccountMenuContract.Presenter

    /**
     * Holds the latest state from the presenter. The composition reads its value, so replacing it
     * in updateState recomposes the screen.
     */
    internal val accountMenuState: MutableState<AccountMenuState> = mutableStateOf(AccountMenuState())

    companion object {
        // Launches this activity from any context, storing the destination under the deep-link
        // extra. When the destination is null, handleDeepLink finds nothing and does not call the
        // presenter.
        fun start(
            context: Context,
            deepLinkAccountScreenDestination: DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination?
        ) {
            Intent(context, AccountMenuActivity::class.java).apply {
                putExtra(ARG_DEEP_LINK_ACCOUNT_SCREEN_DESTINATION, deepLinkAccountScreenDestination)
            }.also {
                context.startActivity(it)
            }
        }
    }

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Content is set first and the presenter then receives this view. The deep link is handled
     * last, only after onViewReady has given the presenter the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        presenter.onViewReady(this)
        presenter.handleButtonsVisibility()
        handleDeepLink()
    }

    /**
     * The as? cast yields null when the extra is missing or has another type, and in that case the
     * presenter is not called. This runs on every onCreate, including a recreation with the same
     * intent.
     */
    private fun handleDeepLink() {
        (intent.getSerializableExtra(ARG_DEEP_LINK_ACCOUNT_SCREEN_DESTINATION) as? DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination)?.let {
            presenter.handleDeepLink(it)
        }
    }

    /**
     * Detaches the presenter before the superclass teardown runs.
     */
    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    private fun setContentView() {
        setContent {
            WaveTheme {
                // Reading value here ties the composition to accountMenuState. Each click lambda
                // only forwards to the presenter, which chooses the resulting view call.
                accountMenuState.value.let { state ->
                    AccountMenuScreen(accountMenuState = state,
                        onDocumentsItemClicked = { presenter.onDocumentsItemClicked() },
                        onVehiclesItemClicked = { presenter.onVehiclesItemClicked() },
                        onPrivacySettingsItemClicked = { presenter.onPrivacySettingsItemClicked() },
                        onLegalItemClicked = { presenter.onLegalItemClicked() },
                        onPersonalInformationClicked = { presenter.onPersonalInformationClicked() },
                        onDeleteAccountClicked = { presenter.onDeleteAccountClicked() },
                        onProfessionalStatusClicked = { presenter.onProfessionalStatusClicked() },
                        onDrivingTimeClicked = { presenter.onDrivingTimeClicked() },
                        onBackClicked = { presenter.onBackClicked() })
                }
            }
        }
    }

    override fun navigateToVehiclesMenu() {
        VehiclesMenuActivity.navigate(this)
    }

    override fun navigateToPrivacySettings() {
        PrivacySettingsActivity.start(this)
    }

    override fun navigateToPersonalInformation() {
        PersonalInformationActivity.start(this)
    }

    override fun navigateToProfessionalStatus() {
        appNavigationBridge.openDriverProfile(this)
    }

    override fun navigateToDrivingTime() {
        startActivity(Intent(this, DrivingTimeActivity::class.java))
    }

    override fun navigateToDeleteAccount() {
        appNavigationBridge.openVehicleSelection(this)
    }

    override fun navigateToUrl(
        url: String,
        screenTitle: String,
        isBradaRenDomain: Boolean,
    ) {
        appNavigationBridge.openUrlWithTitle(
            this,
            url,
            screenTitle,
            isBradaRenDomain,
        )

    }

    override fun navigateToBrowser(url: String) {
        appNavigationBridge.openChatScreen(this, url, false, true)

    }

    /**
     * ACTION_VIEW lets the system choose an app for the URL. If no app can handle it, the
     * ActivityNotFoundException is logged and nothing opens.
     */
    override fun openExternalUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (ex: ActivityNotFoundException) {
            crashlyticsLogger.log(ex)
        }
    }

    /**
     * finish() closes this screen, and onDestroy then detaches the presenter.
     */
    override fun goBack() = finish()

    /**
     * Called by the presenter. Assigning a new state object triggers recomposition with it.
     */
    override fun updateState(accountMenuState: AccountMenuState) {
        this.accountMenuState.value = accountMenuState
    }
}
