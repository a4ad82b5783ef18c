/*
 * Hosts the terms-and-conditions step of the UK worker status flow. A TermsAndConditionsInfo
 * arrives as an intent extra and is handed to the injected presenter. The presenter then drives
 * the screen through the View methods, and each of those swaps in one whole Compose screen. The
 * activity attaches itself to the presenter in onCreate before passing the argument, and detaches
 * in onDestroy.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design.AcceptTermsAndConditionsLoadingScreen
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.TermsAndConditionsContract
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model.TermsAndConditionsInfo
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design.AcceptTermsAndConditionsErrorScreen
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.design.TermsAndConditionsScreen
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Shared key: start() writes the extra under it and onProfessionalStatusArgumentReceived reads it
 * back, so both must stay the same.
 */
private const val ARG_TERMS_AND_CONDITIONS_INFO = "ARG_TERMS_AND_CONDITIONS_INFO"

class TermsAndConditionsActivity : DaggerAppCompatActivity(), TermsAndConditionsContract.View {

    /**
     * Filled by Dagger during super.onCreate, so nothing may touch it before that call.
     */
    @Inject
    internal lateinit var presenter: TermsAndConditionsContract.Presenter

    companion object {
        /**
         * Stores the info as a Parcelable extra.
         */
        fun start(context: Context, termsAndConditionsInfo: TermsAndConditionsInfo) {
            context.startActivity(Intent(context, TermsAndConditionsActivity::class.java).apply {
                putExtra(
                    ARG_TERMS_AND_CONDITIONS_INFO,
                    termsAndConditionsInfo
                )
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached first, so the presenter can already call back into the show methods
        // when it receives the argument.
        presenter.onViewReady(this)
        onProfessionalStatusArgumentReceived()
    }

    private fun onProfessionalStatusArgumentReceived() {
        // With no extras at all, nothing reaches the presenter.
        intent.extras?.let {
            // The typed getParcelable overload only exists from API 33 on
            val termsAndConditionsInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_TERMS_AND_CONDITIONS_INFO, TermsAndConditionsInfo::class.java)
            } else {
                it.getParcelable<TermsAndConditionsInfo>(ARG_TERMS_AND_CONDITIONS_INFO)
            }
            // A missing or wrongly typed extra gives null here, and then the presenter is never
            // called.
            termsAndConditionsInfo?.let {
                presenter.onTermsAndConditionsArgumentReceived(termsAndConditionsInfo)
            } ?: IllegalArgumentException("ProfessionalStatusInfo can't be null")
        }
    }

    override fun onDestroy() {
        // Detaches the view before the activity finishes tearing down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    /**
     * Each show method calls setContent again, replacing the previous screen, so only one of the
     * URL, error or loading states is on screen at a time.
     */
    override fun showUrl(url: String) {
        setContent {
            WaveTheme {
                TermsAndConditionsScreen(
                    url = url,
                    onBackClicked = { presenter.onBackClick() },
                    onTermsAndConditionsAccepted = { presenter.onTermsAndConditionsAccepted() },
                    onRetryButtonClicked = { presenter.onWebViewErrorRetryButtonClick() }
                )
            }
        }
    }

    override fun showError() {
        setContent {
            WaveTheme {
                AcceptTermsAndConditionsErrorScreen(
                    onBackButtonClicked = { presenter.onBackClick() },
                    onRetryButtonClicked = { presenter.onRetryButtonClick() }
                )
            }
        }
    }

    override fun showLoading() {
        setContent {
            WaveTheme {
                AcceptTermsAndConditionsLoadingScreen(modifier = Modifier.fillMaxSize())
            }
        }
    }

    override fun navigateToMissingPersonalInformationScreen() {
        MissingPersonalDataActivity.start(this)
    }

    override fun navigateToChangeInProgressScreen(professionalStatusInfo: ProfessionalStatusInfo) {
        ChangeInProgressActivity.start(
            this,
            professionalStatusInfo = professionalStatusInfo
        )
    }

    override fun close() {
        // Finishing leads to onDestroy, which detaches the presenter.
        finish()
    }
}
