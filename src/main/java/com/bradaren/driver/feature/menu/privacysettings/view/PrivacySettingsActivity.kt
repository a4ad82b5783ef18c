/*
 * Shows the privacy settings screen with Compose and sends every user action to an injected
 * presenter, which answers through the View contract with new screen state, a link to open or a
 * request to close. The activity holds one observable PrivacySettingsState, and each time
 * updatePrivacySettingsScreen replaces it, PrivacySettingsScreen recomposes. The presenter is
 * attached in onCreate before loading begins and detached in onDestroy.
 */
package com.bradaren.driver.feature.menu.privacysettings.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bradaren.driver.feature.menu.privacysettings.presenter.PrivacySettingsContract
import com.bradaren.driver.feature.menu.privacysettings.presenter.model.PrivacySettingsState
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class PrivacySettingsActivity : DaggerAppCompatActivity(), PrivacySettingsContract.View {

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var presenter: PrivacySettingsContract.Presenter

    /**
     * Starts from a default PrivacySettingsState so the screen can render before the presenter
     * delivers loaded settings; because setContent reads .value, each later assignment triggers
     * recomposition.
     */
    private var privateSettingsState: MutableState<PrivacySettingsState> =
            mutableStateOf(PrivacySettingsState())

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PrivacySettingsScreen(
                privacySettingsState = privateSettingsState.value,
                onRetryButtonClicked = { presenter.onRetryButtonClicked() },
                onBackClicked = { presenter.onBackClicked() },
                onPrivacySettingsLinkClick = { presenter.onPrivacySettingsLinkClicked() },
                onCheckedChange = { id: PrivacyToggle, isChecked: Boolean ->
                    presenter.onToggleCheckedChange(id, isChecked)
                },
            )
        }

        // The view must be attached before loadPrivacySettings, so the presenter has somewhere to
        // deliver its results.
        presenter.onViewReady(this)
        presenter.loadPrivacySettings()
    }

    override fun onDestroy() {
        // Detaching first stops the presenter from calling back into an activity that is being
        // destroyed.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun openPrivacySettingsLink(
            url: String,
            screenTitle: String,
    ) {
        appNavigationBridge.openUrlWithTitle(this, url, screenTitle, false)
    }

    override fun updatePrivacySettingsScreen(privacySettingsState: PrivacySettingsState) {
        this.privateSettingsState.value = privacySettingsState
    }

    companion object {

        /**
         * Lets any Activity open this screen with an explicit Intent that carries no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PrivacySettingsActivity::class.java))
        }
    }

}
