/*
 * Shows a full-screen Compose notice that personal data is missing, and hands user actions to an
 * injected presenter. The presenter answers through the View methods: close finishes the activity,
 * and navigateToMenu leaves for the advance offers screen. The presenter is attached in onCreate
 * and released in onDestroy. Callers open the screen with start.
 */
package com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.presenter.MissingPersonalDataContract
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.design.MissingPersonalDataScreen
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class MissingPersonalDataActivity : DaggerAppCompatActivity(), MissingPersonalDataContract.View {

    @Inject
    internal lateinit var presenter: MissingPersonalDataContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter gets this activity as its view here and lets it go in onDestroy, so the
        // two calls bracket the activity's lifetime.
        presenter.onViewReady(this)

        setContent {
            WaveTheme {
                MissingPersonalDataScreen(
                    onCloseClicked = {
                        presenter.onCloseClicked()
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        // The presenter is released before super.onDestroy, so it stops calling close or
        // navigateToMenu before the activity is torn down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun close() {
        finish()
    }

    override fun navigateToMenu() {
        // The name says menu, but this opens the advance offers screen through the bridge, with
        // this activity as the starting context.
        appNavigationBridge.openAdvanceOffers(this)
    }

    companion object {

        fun start(context: Context) {
            // The intent is explicit and carries no extras, so the screen needs no input from its
            // caller.
            val intent = Intent(context, MissingPersonalDataActivity::class.java)
            context.startActivity(intent)
        }
    }
}
