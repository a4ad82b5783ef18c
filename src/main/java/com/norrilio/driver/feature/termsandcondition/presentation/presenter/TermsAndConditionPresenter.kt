/*
 * Drives the terms screen by sending the stored hailing type to AcceptGtcUseCase on ioDispatcher
 * when accept is clicked. The result either tells the view the terms are accepted or reports a
 * failed login and calls showError. Accepting does nothing until onGtcUrlReceived has stored a
 * non-null hailing type. Each failure path reports a LoginError through NotifyLoginFailedUseCase
 * before calling showError on the view: a failed use case, a missing page URL or a missing hailing
 * type.
 */
package com.norrilio.driver.feature.termsandcondition.presentation.presenter

import arrow.core.Either
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.presentation.TermsAndConditionContract
import com.norrilio.driver.feature.termsandcondition.tracking.TermsAndConditionTracking
import com.norrilio.driver.feature.termsandcondition.usecases.AcceptGtcUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.VisibleForTesting

class TermsAndConditionPresenter
/**
 * gtcInfo is passed at creation through the assisted factory, and the other arguments come from
 * injection.
 */
@AssistedInject
constructor(
    @Assisted val gtcInfo: GtcInfo,
    private val acceptGtcUseCase: AcceptGtcUseCase,
    private val notifyLoginFailedUseCase: NotifyLoginFailedUseCase,
    private val tracking: TermsAndConditionTracking,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<TermsAndConditionContract.View>(coroutineDispatcherProvider), TermsAndConditionContract.Presenter {

    // Stays null until onGtcUrlReceived gets a non-null value, and while it is null
    // onAcceptClicked does nothing.
    @VisibleForTesting var hailingType: String? = null

    override fun onAcceptClicked() {
        hailingType?.let { hailingType ->
            presenterScope.launch {
                // The tracking call runs before the request, so it is recorded whether or not
                // acceptance succeeds.
                tracking.trackDeclined()
                val declineResult = withContext(ioDispatcher) { acceptGtcUseCase.execute(hailingType) }
                when (declineResult) {
                    is Either.Right -> {
                        (view as? TermsAndConditionContract.View)?.onGtcAccepted()
                    }
                    is Either.Left -> {
                        // Failure is reported as a GtcAcceptanceError carrying the
                        // gtc_update_failed string resource, and only then is showError called.
                        notifyLoginFailedUseCase.notifyLoginFailed(LoginError.GtcAcceptanceError(R.string.gtc_update_failed))
                        (view as? TermsAndConditionContract.View)?.showError()
                    }
                }
            }
        }
    }

    override fun onDeclineClicked() {
        tracking.trackShown()
        val gtcPageUrl = gtcInfo.gtcPageUrl
        if (gtcPageUrl != null) {
            (view as? TermsAndConditionContract.View)?.showGtcPage(gtcPageUrl)
        } else {
            notifyLoginFailedUseCase.notifyLoginFailed(LoginError.GtcAcceptanceError(R.string.gtc_update_failed))
            (view as? TermsAndConditionContract.View)?.showError()
        }
    }

    override fun onGtcUrlReceived(hailingType: String?) {
        // The assignment inside let yields Unit, which is non-null, so the elvis branch runs only
        // when hailingType is null.
        hailingType?.let { this.hailingType = it } ?: notifyLoginFailedUseCase.notifyLoginFailed(LoginError.EmptyHailingTypeError).also {
            (view as? TermsAndConditionContract.View)?.showError()
        }
    }

    override fun onViewReady(view: TermsAndConditionContract.View) {
        super.onViewReady(view)
        tracking.trackAccepted()
    }
}
