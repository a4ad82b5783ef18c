/*
 * Shows the Compose help menu and serves as the view for a help-menu presenter, which makes the
 * decisions and calls back into this activity. On creation it sets the content, attaches itself to
 * the presenter, then hands over the optional deep-link destination that start() put into the
 * launch intent. The presenter's callbacks close the screen, open URLs in-app or externally, or
 * reveal the manual item. Reveal works by flipping a Compose state the content reads. The activity
 * detaches from the presenter on destroy.
 */
package com.bradaren.driver.feature.menu.help.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.menu.help.presenter.HelpMenuContract
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

private const val ARG_DEEP_LINK_HELP_SCREEN_DESTINATION =
    "ARG_DEEP_LINK_HELP_SCREEN_DESTINATION"

class HelpMenuActivity : DaggerAppCompatActivity(), HelpMenuContract.View {

    @Inject
    lateinit var presenter: HelpMenuContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    /**
     * Read inside setContent, so setting it to true recomposes the screen with the manual item
     * visible; it starts hidden.
     */
    private val showGoodDriverManualItem = mutableStateOf(false)

    private fun setContentView() {
        setContent {
            WaveTheme {
                HelpMenuScreen(
                    onBackClicked = { presenter.onBackClicked() },
                    onItemClick = { presenter.onItemClick(it) },
                    showGoodDriverManualItem = showGoodDriverManualItem.value
                )
            }
        }
    }

    override fun goBack() {
        finish()
    }

    override fun navigateToUrl(url: String, screenTitle: String) {
        appNavigationBridge.openUrlWithTitle(this, url, screenTitle, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()

        // The view is attached before the deep-link destination is forwarded, so the presenter can
        // already call back while handling it.
        presenter.onViewReady(this)

        // The safe cast gives null when the extra is absent or of another type, and the presenter
        // then receives null.
        val deepLinkHelpScreenDestination = intent?.getSerializableExtra(
            ARG_DEEP_LINK_HELP_SCREEN_DESTINATION
        ) as? DeepLinkHelpScreenDestination

        presenter.handleDeepLinkHelpScreenDestination(deepLinkHelpScreenDestination)
    }

    override fun onDestroy() {
        // Detach from the presenter before the activity is torn down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun openExternalUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: ActivityNotFoundException) {
            crashlyticsLogger.log(exception)
        }
    }

    override fun showGoodDriverManualItem() {
        showGoodDriverManualItem.value = true
    }

    companion object {

        fun start(
            activity: Activity,
            deepLinkHelpScreenDestination: DeepLinkHelpScreenDestination?,
        ) {
            // The destination may be null; it travels as a Serializable extra read back in
            // onCreate.
            activity.startActivity(
                Intent(
                    activity,
                    HelpMenuActivity::class.java
                ).putExtra(ARG_DEEP_LINK_HELP_SCREEN_DESTINATION, deepLinkHelpScreenDestination)
            )
        }
    }
}
