/*
 * Presenter for the terms screen. It stores the argument from the view and shows that argument's
 * terms URL. Accepting or retrying runs the accept use case in the presenter's coroutine scope. A
 * Right result leads to the change-in-progress screen. A Left result leads to the
 * missing-personal-information screen for that one exception and to a generic error for any other
 * failure. Each user action goes to the tracker before the presenter acts on it.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter

import arrow.core.Either
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusException
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.model.TermsAndConditionsInfo
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker.TermsAndConditionsTracker
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.usecase.AcceptTermsAndContionsUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class TermsAndConditionsPresenter @Inject constructor(
    private val acceptTermsAndContionsUseCase: AcceptTermsAndContionsUseCase,
    private val tracker: TermsAndConditionsTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<TermsAndConditionsContract.View>(coroutineDispatcherProvider),
    TermsAndConditionsContract.Presenter {

    /**
     * Null until onTermsAndConditionsArgumentReceived runs. While it is null, accepting still
     * tracks and shows loading, but the coroutine returns without calling the use case.
     */
    private var termsAndConditionsInfo: TermsAndConditionsInfo? = null

    override fun onViewReady(view: TermsAndConditionsContract.View) {
        super.onViewReady(view)
        tracker.onScreenShown()
    }

    private fun acceptTermsAndConditions() {
        tracker.onOverlayShown(ALERT_LOADING)
        view?.showLoading()
        presenterScope.launch {
            // Read inside the coroutine, so the call uses whatever info is stored when the
            // coroutine runs.
            val info = termsAndConditionsInfo ?: return@launch
            when (val result = acceptTermsAndContionsUseCase.invoke(info.professionalStatusToChange)) {
                is Either.Right -> {
                    navigateToChangeInProgressScreen()
                }
                is Either.Left -> {
                    // Only this exception gets its own screen. Every other Left value becomes the
                    // generic error overlay.
                    if (result.a is ProfessionalStatusException.MissingPersonalInformation) {
                        view?.navigateToMissingPersonalInformationScreen()
                    } else {
                        tracker.onOverlayShown(ALERT_GENERIC_ERROR)
                        view?.showError()
                    }
                }
            }
        }
    }

    /**
     * Reads the stored info again rather than reusing the value sent to the use case. Does nothing
     * if that info is null.
     */
    private fun navigateToChangeInProgressScreen() {
        termsAndConditionsInfo?.let { info ->
            view?.navigateToChangeInProgressScreen(info.professionalStatusInfo)
        }
    }

    // region Presenter
    override fun onBackClick() {
        tracker.onBackButtonClicked()
        view?.close()
    }

    /**
     * Reruns the whole accept flow, so the loading overlay is tracked and shown again.
     */
    override fun onRetryButtonClick() {
        tracker.onRetryButtonClicked()
        acceptTermsAndConditions()
    }

    override fun onTermsAndConditionsAccepted() {
        tracker.onAcceptButtonClicked()
        acceptTermsAndConditions()
    }

    override fun onTermsAndConditionsArgumentReceived(termsAndConditionsInfo: TermsAndConditionsInfo) {
        this.termsAndConditionsInfo = termsAndConditionsInfo
        view?.showUrl(termsAndConditionsInfo.professionalStatusInfo.termsAndConditionsUrl)
    }

    /**
     * Reloads the stored URL without calling the use case. It is reported through the same tracker
     * call as onRetryButtonClick.
     */
    override fun onWebViewErrorRetryButtonClick() {
        tracker.onRetryButtonClicked()
        termsAndConditionsInfo?.let { info ->
            view?.showUrl(info.professionalStatusInfo.termsAndConditionsUrl)
        }
    }
    // endregion

    companion object {
        /**
         * Overlay names passed to tracker.onOverlayShown.
         */
        private const val ALERT_LOADING = "loading"
        private const val ALERT_GENERIC_ERROR = "generic_error"
    }
}
