/*
 * Hosts the expired-documents blocked-account screen. Dagger injects the presenter, the navigation
 * bridge and the logger. onCreate sets the Compose content and then hands the activity to the
 * presenter. The composable's button callbacks go straight to the presenter, which calls back into
 * goBack or into one of the two URL openers.
 */
package com.bradaren.driver.feature.blockedaccount.expireddocuments.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.blockedaccount.expireddocuments.presenter.BlockedAccountContract
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class BlockedAccountActivity : DaggerAppCompatActivity(), BlockedAccountContract.View {

    companion object {
        /**
         * Uses a plain intent with no extras, so the screen needs no arguments.
         */
        fun start(context: Context) {
            val intent = Intent(context, BlockedAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    @Inject
    lateinit var presenter: BlockedAccountContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        // super.onCreate performs the Dagger injection, so the lateinit presenter is only ready
        // after it. Attaching after setContent means the screen-shown event is tracked once the UI
        // is set.
        presenter.onViewReady(this)
    }

    private fun setContentView() {
        setContent {
            WaveTheme {
                BlockedAccountScreen(
                    onBackClicked = {
                        presenter.onBackClicked()
                    },
                    onSeeDocumentsClicked = {
                        presenter.onSeeDocumentsClicked()
                    }
                )
            }
        }
    }

    override fun goBack() {
        finish()
    }

    override fun navigateToUrl(url: String, screenTitle: String, isBradaRenDomain: Boolean) {
        appNavigationBridge.openUrlWithTitle(this, url, screenTitle, isBradaRenDomain)
    }

    override fun openExternalUrl(url: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            crashlyticsLogger.log(exception)
        }
    }
}
