/*
 * Decides whether the terms screen must be shown. checkIfAcceptedGtc fetches acceptance status off
 * the main flow. It reports failures through NotifyLoginFailedUseCase, then shows the view's
 * error. View calls go through the nullable view, so results arriving after detach are dropped.
 */
package com.norrilio.driver.feature.termsandcondition.presentation.presenter

import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.feature.termsandcondition.presentation.TermsAndConditionLauncherContract
import com.norrilio.driver.feature.termsandcondition.usecases.GetGtcInfoUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class TermsAndConditionLauncherPresenter @Inject constructor(
    private val getGtcInfoUseCase: GetGtcInfoUseCase,
    private val notifyLoginFailedUseCase: NotifyLoginFailedUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<TermsAndConditionLauncherContract.View>(coroutineDispatcherProvider),
    TermsAndConditionLauncherContract.Presenter {

    /**
     * A null URL fails at once, with no coroutine started.
     */
    fun checkIfAcceptedGtc(url: String?) {
        if (url != null) {
            presenterScope.launch {
                // Only the fetch runs on ioDispatcher; fold and view calls resume on the
                // presenterScope dispatcher.
                val gtcInfo = withContext(ioDispatcher) { getGtcInfoUseCase.execute(url) }

                // A Left result becomes a GtcAcceptanceError carrying a string resource.
                gtcInfo.fold(
                    ifLeft = {
                        val failedType = LoginError.GtcAcceptanceError(R.string.gtc_update_failed)
                        notifyLoginFailedUseCase.notifyLoginFailed(failedType)
                        view?.showError()
                    },
                    ifRight = {
                        if (it.isAcceptedByUser) {
                            view?.onGtcAccepted()
                        } else {
                            // Passes the URL given to this method, not it.gtcPageUrl.
                            view?.showGtcScreen(it, url)
                        }
                    }
                )
            }
        } else {
            // Reported as EmptyHailingTypeError.
            val failedType = LoginError.EmptyHailingTypeError
            notifyLoginFailedUseCase.notifyLoginFailed(failedType)
            view?.showError()
        }
    }

}
