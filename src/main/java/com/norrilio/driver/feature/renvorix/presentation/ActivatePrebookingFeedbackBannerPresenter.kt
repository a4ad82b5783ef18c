/*
 * Presenter for a feedback banner that is dismissed automatically after a configured duration, or
 * earlier by the user. onViewReady starts a delayed dismissal in presenterScope, or dismisses at
 * once when no duration is available, and then enables swipe dismissal. onDismiss shares
 * dismissTimerJob with that timer.
 */
package com.norrilio.driver.feature.renvorix.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.renvorix.ActivatePrebookingFeedbackBannerContract
import com.norrilio.driver.feature.renvorix.usecase.DismissRenvoRixUseCase
import com.norrilio.driver.feature.renvorix.usecase.GetRenvoRixBannerShowDurationUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivatePrebookingFeedbackBannerPresenter @Inject constructor(
    private val dismissUseCase: DismissRenvoRixUseCase,
    private val showDurationUseCase: GetRenvoRixBannerShowDurationUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ActivatePrebookingFeedbackBannerContract.View>(dispatcherProvider),
    ActivatePrebookingFeedbackBannerContract.Presenter {

    /**
     * Set only when a duration exists; otherwise it stays null and onDismiss's cancel does
     * nothing.
     */
    private var dismissTimerJob: Job? = null

    override fun onViewReady(view: ActivatePrebookingFeedbackBannerContract.View) {
        super.onViewReady(view)

        // Dismiss after the configured duration, or right away if no valid duration is available
        showDurationUseCase().fold(
            ifRight = { durationMillis ->
                dismissTimerJob = presenterScope.launch {
                    delay(durationMillis)
                    dismissUseCase()
                }
            },
            ifLeft = {
                dismissUseCase()
            }
        )

        // Swipe is enabled even on the Left path, after the banner has already been dismissed.
        view.enableSwipeDismiss()
    }

    override fun onDismiss() {
        // Cancelling first stops the pending timer from calling dismissUseCase a second time after
        // a manual dismissal.
        dismissTimerJob?.cancel()
        dismissUseCase()
    }
}
