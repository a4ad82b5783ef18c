/*
 * Shows the screen for a professional status change that is in progress, built with Compose, and
 * passes user actions to an injected presenter. `start` puts a `ProfessionalStatusInfo` into the
 * intent extras. `onCreate` first attaches this view to the presenter, then reads that extra and
 * hands it over. The presenter then drives the UI through the View methods: render the screen,
 * close, open the details URL or open the menu. The presenter is detached in `onDestroy`.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.ChangeInProgressContract
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.design.ChangeInProgressScreen
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusToChangeType
import com.bradaren.driver.string.R
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * `start` writes the extra under this key and `onProfessionalStatusArgumentReceived` reads it, so
 * both must use the same key.
 */
private const val ARG_PROFESSIONAL_STATUS_INFO = "ARG_PROFESSIONAL_STATUS_INFO"

internal class ChangeInProgressActivity : DaggerAppCompatActivity(), ChangeInProgressContract.View {

    @Inject
    internal lateinit var presenter: ChangeInProgressContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before the argument is passed on, so any view callback the
        // presenter makes in response already has a view to reach.
        presenter.onViewReady(this)
        onProfessionalStatusArgumentReceived()
    }

    override fun onDestroy() {
        // The presenter is detached before `super.onDestroy`, while the activity is still intact.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    private fun onProfessionalStatusArgumentReceived() {
        val professionalStatusInfo: ProfessionalStatusInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the typed getParcelable reads the extra, so a null there leaves
            // the presenter uncalled just like a missing extra.
            intent.extras?.getParcelable(ARG_PROFESSIONAL_STATUS_INFO, ProfessionalStatusInfo::class.java)
        } else {
            // Below API 33 the untyped overload is used; its return type is inferred from the
            // declared nullable variable.
            intent.extras?.getParcelable(ARG_PROFESSIONAL_STATUS_INFO)
        }

        // Only a non-null info reaches the presenter.
        professionalStatusInfo?.let {
            presenter.onProfessionalStatusArgumentReceived(it)
        } ?: IllegalArgumentException("ChangeInProgressInfo can't be null")
    }

    // region View
    override fun showChangeInProgressScreen(professionalStatusToChangeType: ProfessionalStatusToChangeType) {
        // Each call replaces the activity's Compose content, so the screen is rebuilt for the
        // given change type.
        setContent {
            WaveTheme {
                // Both button callbacks go to the presenter, which chooses the next view action.
                ChangeInProgressScreen(
                    professionalStatusToChangeType = professionalStatusToChangeType,
                    onDetailsNewStatusButtonClicked = {
                        presenter.onDetailsNewStatusButtonClicked()
                    },
                    onCloseClicked = {
                        presenter.onCloseClicked()
                    }
                )
            }
        }
    }

    override fun close() {
        finish()
    }

    override fun navigateToDetailsNewStatus(url: String) {
        // The page title comes from a string resource, and the URL is supplied by the presenter.
        val title = getString(R.string.professional_status_faq_title)
        appNavigationBridge.openUrlWithTitle(this, url, title, false)
    }

    override fun navigateToMenu() {
        appNavigationBridge.openAdvanceOffers(this)
    }

    companion object {
        /**
         * `ProfessionalStatusInfo` travels as a Parcelable extra, matching the `getParcelable`
         * reads above.
         */
        fun start(context: Context, professionalStatusInfo: ProfessionalStatusInfo) {
            val intent = Intent(context, ChangeInProgressActivity::class.java)
            intent.putExtra(ARG_PROFESSIONAL_STATUS_INFO, professionalStatusInfo)
            context.startActivity(intent)
        }
    }
    //end-region View
}
