/*
 * Shows the driver's current professional status in a Compose screen and routes all logic through
 * an injected presenter. On creation the activity registers itself with the presenter and requests
 * a load. The screen starts in the Loading state, and the presenter replaces it through update,
 * which writes a Compose MutableState so the screen redraws. Taps on the screen are forwarded to
 * the presenter, which may call back into the navigation methods or close. The presenter is
 * detached in onDestroy, before the activity is torn down.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.CurrentProfessionalStatusContract
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.model.CurrentProfessionalStatusState
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.design.CurrentProfessionalStatusScreen
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity
import com.bradaren.driver.string.R
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class CurrentProfessionalStatusActivity : DaggerAppCompatActivity(), CurrentProfessionalStatusContract.View {

    @Inject
    internal lateinit var presenter: CurrentProfessionalStatusContract.Presenter

    @Inject
    internal lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * This is Compose state, so each assignment made in update recomposes the screen that reads it
     * inside setContent.
     */
    internal val currentProfessionalStatusState: MutableState<CurrentProfessionalStatusState> =
        mutableStateOf<CurrentProfessionalStatusState>(CurrentProfessionalStatusState.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is registered before loading is requested, and every later state comes back
        // through update rather than as a return value.
        presenter.onViewReady(this)
        presenter.loadCurrentProfessionalInfo()
        setContent {
            WaveTheme {
                CurrentProfessionalStatusScreen(
                    currentProfessionalStatusState.value,
                    { presenter.onBackClick(currentProfessionalStatusState.value) },
                    { presenter.onMoreInfoClick(it) },
                    { presenter.onChangeProfessionalStatusClick() },
                    { presenter.onRetryButtonClicked() }
                )
            }
        }
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun update(currentProfessionalStatusState: CurrentProfessionalStatusState) {
        // Writes only the state value; the screen built in onCreate picks it up on its next
        // recomposition.
        this.currentProfessionalStatusState.value = currentProfessionalStatusState
    }

    override fun close() = finish()

    override fun showMoreInfo(url: String) {
        appNavigationBridge.openUrlWithTitle(this, url, getString(R.string.professional_status_faq_title), false)
    }

    override fun navigateToChangeProfessionalStatusScreen(professionalStatusInfo: ProfessionalStatusInfo) {
        ProfessionalStatusSelectorActivity.start(this, professionalStatusInfo)
    }

    override fun navigateToChangeInProgressScreen(professionalStatusInfo: ProfessionalStatusInfo) =
        ChangeInProgressActivity.start(this, professionalStatusInfo)

    companion object {
        // Starts the activity with no extras, because all data is loaded by the presenter after
        // onCreate.
        fun start(context: Context) = context.startActivity(
            Intent(context, CurrentProfessionalStatusActivity::class.java)
        )
    }
}
