/*
 * Shows the privacy settings page inside the authenticated browser base activity and hands
 * lifecycle and back events to a presenter, which can call back to close the screen, open the map
 * or open expired documents. The order in onCreate matters: injection first, then the url and
 * title extras are written to the intent, then the base onCreate, and only then is the presenter
 * given the view. The toolbar home button and the system back key both pass the presenter the same
 * flag, which is read from the launch intent.
 */
package com.bradaren.driver.feature.privacysettings.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity
import com.bradaren.driver.feature.privacysettings.presenter.PrivacySettingsContract
import com.bradaren.driver.string.R.string
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

/**
 * Intent key used both when start writes the flag and when closeDirectlyClickingOnBack reads it
 * back.
 */
private const val EXTRA_CLOSE_DIRECTLY_CLICKING_ON_BACK = "KEY_CLOSE_DIRECTLY_CLICKING_ON_BACK"

class PrivacySettingsActivity : BrowserWithAuthActivity(), PrivacySettingsContract.View {
    @Inject
    lateinit var privacySettingsPresenter: PrivacySettingsContract.Presenter

    @Inject
    lateinit var privacySettingsUrlGenerator: PrivacySettingsUrlGenerator

    companion object {
        /**
         * Starts the Privacy Settings Activity
         *
         * @param closeDirectlyClickingOnBack handed to the presenter when the user goes back
         */
        fun start(context: Context, closeDirectlyClickingOnBack: Boolean = false) {
            Intent(context, PrivacySettingsActivity::class.java)
                .apply {
                    putExtra("webViewAddBackstack", true)
                    putExtra("closeOnBackPressed", true)
                    // Kept in the launch intent so that every later back press sees the value
                    // chosen at start time.
                    putExtra(EXTRA_CLOSE_DIRECTLY_CLICKING_ON_BACK, closeDirectlyClickingOnBack)
                }
                .run { context.startActivity(this) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before addUrlAndToolbarTitleToIntent, because that method uses the injected
        // url generator and would fail on an uninitialised lateinit property.
        InjectionUtils.injectWithExtra(this, this, null)
        // The browser base reads the url and title from the intent in its onCreate
        addUrlAndToolbarTitleToIntent()
        super.onCreate(savedInstanceState)
        // The presenter gets the view only after the base activity has finished its own setup.
        privacySettingsPresenter.onViewReady(this)
    }

    override fun onDestroy() {
        // Detaches the view from the presenter before the base activity tears down.
        privacySettingsPresenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Consumes the home click so the base class never handles it; the presenter decides
            // what going back means.
            privacySettingsPresenter.onBackClicked(closeDirectlyClickingOnBack())
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * Does not call super, so the default back handling never runs and closing is left to the
     * presenter calling close.
     */
    override fun onBackPressed() = privacySettingsPresenter.onBackClicked(closeDirectlyClickingOnBack())

    override fun close() = finish()

    override fun navigateToMap() = appNavigationBridge
        .openMap(this)

    override fun navigateToExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo) =
        ExpiredDocumentsActivity.start(this, expiredDocumentsInfo)

    private fun addUrlAndToolbarTitleToIntent() {
        intent.apply {
            putExtra("webViewUrl", privacySettingsUrlGenerator.generate())
            putExtra("screenTitle", getString(string.driver_menu_button_privacy_settings))
        }
    }

    /**
     * Returns false when the activity was launched without the extra.
     */
    private fun closeDirectlyClickingOnBack() =
        intent.getBooleanExtra(EXTRA_CLOSE_DIRECTLY_CLICKING_ON_BACK, false)
}
