/*
 * Shows the prebook rules screen in Compose and forwards each user action to an injected
 * presenter. The presenter calls back through the View methods to close or navigate. Navigation
 * goes through the injected AppNavigationBridge. The reminder flag is read from the launching
 * intent.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import com.bradaren.driver.feature.advanceoffer.newux.rules.contract.PrebookRulesScreenContract
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject

/**
 * Boolean intent extra read on every resume; if it is absent, it is treated as false.
 */
const val EXTRA_PREBOOK_RULES_IS_REMINDER = "com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity.EXTRA_PREBOOK_RULES_IS_REMINDER"

class PrebookRulesActivity :
    AppCompatActivity(),
    PrebookRulesScreenContract.View {

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var presenter: PrebookRulesScreenContract.Presenter

    private fun setUpViews() {
        setContent {
            // Recomposes whenever the presenter's state flow emits, starting from a default state
            // before the first value arrives.
            PrebookRulesScreen(
                prebookRulesState = presenter.stateFlow.collectAsState(initial = PrebookRulesState()).value,
                onRulesAcceptanceToggled = { presenter.onRulesAcceptanceToggled(it) },
                onRulesAccepted = { presenter.onRulesAccepted() },
                onDismissButtonClicked = { presenter.onDismiss() },
            )
        }
    }

    override fun close() {
        finish()
    }

    override fun navigateToMap() {
        appNavigationBridge.openMap(this)
    }

    override fun navigateToPrebookList() {
        appNavigationBridge.openRegistration(context = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything else so the lateinit presenter and bridge are set before they are
        // read.
        injectWithExtra(this, null)
        setUpViews()
        // An always-enabled callback sends every back press through the presenter's dismiss logic
        // instead of the default finish.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    presenter.onDismiss()
                }
            }
        )
        // Called after the content and back callback are set up, so the presenter can load rules
        // into a view that is ready.
        presenter.onViewReady(view = this)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, after onViewReady from onCreate, so the reminder flag is applied
        // again every time the screen returns.
        val isReminder = intent.getBooleanExtra(EXTRA_PREBOOK_RULES_IS_REMINDER, false)
        presenter.init(isReminder)
    }
}
