/*
 * Hosts a Compose screen for choosing a professional status, driven by a presenter through the
 * contract's View interface. start puts a ProfessionalStatusInfo into the launch intent. onCreate
 * attaches this view to the presenter, reads that extra and passes it on, then sets Compose
 * content that observes one mutable state holder. The presenter sends each new
 * ProfessionalStatusSelector through updateState, which triggers recomposition, and clicks in the
 * screen and the optional dialog go back to presenter methods. The presenter can also ask the
 * activity to finish, open an info URL or launch the terms screen, and it is detached in
 * onDestroy.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.ProfessionalStatusSelectorContract
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusSelector
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.design.ProfessionalStatusDialogState
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.design.ProfessionalStatusSelectorScreen
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model.TermsAndConditionsInfo
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity
import com.bradaren.driver.string.R
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Intent extra key that start writes and onProfessionalStatusArgumentReceived reads, so both must
 * use this same constant.
 */
private const val ARG_PROFESSIONAL_STATUS_INFO = "ARG_PROFESSIONAL_STATUS_INFO"

class ProfessionalStatusSelectorActivity : DaggerAppCompatActivity(), ProfessionalStatusSelectorContract.View {

    companion object {
        fun start(context: Context, professionalStatusInfo: ProfessionalStatusInfo) {
            Intent(context, ProfessionalStatusSelectorActivity::class.java).apply {
                putExtra(ARG_PROFESSIONAL_STATUS_INFO, professionalStatusInfo)
            }.also {
                context.startActivity(it)
            }
        }
    }

    @Inject
    internal lateinit var presenter: ProfessionalStatusSelectorContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    /**
     * Holds the latest state pushed by the presenter. It is null until the first updateState call,
     * and while it is null the content block draws nothing. Because it is Compose state, each
     * write recomposes the content set in onCreate.
     */
    private val professionalStatusSelector = mutableStateOf<ProfessionalStatusSelector?>(null)

    @Composable
    private fun ProfessionalStatusSelectorState(professionalStatusSelector: ProfessionalStatusSelector) {
        ProfessionalStatusSelectorScreen(
            professionalStatusSelector = professionalStatusSelector,
            onInfoButtonClick = { presenter.onInfoButtonClick(it) },
            onChangeProfessionalTypeButtonClick = { presenter.onChangeProfessionalTypeFromSelectorButtonClick(it) },
            onBackClick = { presenter.onBackClick() },
            crashlyticsLogger = crashlyticsLogger
        )

        // The dialog is composed only while the current state carries one. Its bottom sheet's
        // hidden callback is reported to the presenter.
        professionalStatusSelector.professionalStatusDialog?.let {
            ProfessionalStatusDialogState(
                professionalStatusDialog = it,
                onChangeProfessionalTypeFromDialogButtonClick = { professionalType ->
                    presenter.onChangeProfessionalTypeFromDialogButtonClick(professionalType)
                },
                onBottomSheetHidden = {
                    presenter.onChangeStatusDialogHidden()
                },
                crashlyticsLogger = crashlyticsLogger
            )
        }
    }

    private fun onProfessionalStatusArgumentReceived() {
        // On API 33 and above the class-typed getParcelable overload is used, and older versions
        // fall back to the deprecated untyped one. A missing extras bundle or key gives null in
        // both branches.
        val professionalStatusInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(ARG_PROFESSIONAL_STATUS_INFO, ProfessionalStatusInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable<ProfessionalStatusInfo>(ARG_PROFESSIONAL_STATUS_INFO)
        }
        // A present value is forwarded to the presenter. When the value is null, the presenter is
        // not called with any argument.
        professionalStatusInfo
            ?.also { presenter.onProfessionalStatusArgumentReceived(it) }
            ?: IllegalArgumentException("ProfessionalStatusInfo can't be null")
    }

    override fun updateState(professionalStatusSelector: ProfessionalStatusSelector) {
        this.professionalStatusSelector.value = professionalStatusSelector
    }

    override fun close() {
        finish()
    }

    override fun showInfoScreen(url: String) {
        appNavigationBridge.openUrlWithTitle(
            context = this,
            url = url,
            title = getString(R.string.professional_status_faq_title),
            isKycFlow = false
        )
    }

    override fun showTermsAndConditionsScreen(termsAndConditionsInfo: TermsAndConditionsInfo) {
        TermsAndConditionsActivity.start(this, termsAndConditionsInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is attached before the argument is forwarded, so any updateState call the
        // presenter makes in response reaches this activity.
        presenter.onViewReady(this)

        onProfessionalStatusArgumentReceived()

        setContent {
            WaveTheme {
                professionalStatusSelector.value?.let { ProfessionalStatusSelectorState(it) } ?: DEFAULT_VALUE
            }
        }
    }

    /**
     * The presenter is detached before the activity's own teardown runs.
     */
    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }
}
