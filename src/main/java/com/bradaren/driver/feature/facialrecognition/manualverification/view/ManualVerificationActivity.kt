/*
 * Hosts the manual verification screen as a Compose activity: it registers itself with the
 * injected presenter in onCreate, routes the screen's close callback to the presenter, and
 * finishes with a slide animation when the presenter calls closeFLow. onDestroy detaches from the
 * presenter before the base teardown.
 */
package com.bradaren.driver.feature.facialrecognition.manualverification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.facialrecognition.R
import com.bradaren.driver.feature.facialrecognition.manualverification.presenter.ManualVerificationContract
import com.bradaren.driver.feature.facialrecognition.manualverification.view.design.ManualVerificationScreen
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ManualVerificationActivity : DaggerAppCompatActivity(), ManualVerificationContract.View {

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge
    @Inject
    internal lateinit var presenter: ManualVerificationContract.Presenter

    override fun closeFLow() {
        finish()
        // Enter and exit use the same slide-out animation, and the call follows finish() so it
        // applies to this closing transition.
        @Suppress("DEPRECATION") overridePendingTransition(
            R.anim.slide_out_from_up_to_top,
            R.anim.slide_out_from_up_to_top
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent builds the UI, so no close click can reach the presenter ahead of
        // onViewReady.
        presenter.onViewReady(this)
        setContent {
            WaveTheme {
                ManualVerificationScreen {
                    presenter.onCloseButtonClicked()
                }
            }
        }
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()

        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ManualVerificationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
