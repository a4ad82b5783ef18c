/*
 * Shows the in-trip feedback teaser and, once the driver confirms, the Typeform survey.
 * onViewReady collects the feedback event flow in presenterScope. For each emission it stores the
 * info, waits one second, shows the teaser, tracks an overlay event and marks the Teaser step
 * shown. onDialogConfirm needs feedbackInfo from an earlier emission, then opens the survey,
 * tracks the answer click and marks the Typeform step shown.
 */
package com.norrilio.driver.feature.intrip.feedback.presentation

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.intrip.feedback.model.InTripFeedbackStep
import com.norrilio.driver.feature.intrip.feedback.tracking.IntripFeedbackEventTracker
import com.norrilio.driver.feature.intrip.feedback.tracking.IntripFeedbackEventTrackerDecorator
import com.norrilio.driver.feature.intrip.feedback.usecase.GetShowInTripFeedBackEventUseCase
import com.norrilio.driver.feature.intrip.feedback.usecase.InTripFeedbackInfo
import com.norrilio.driver.feature.intrip.feedback.usecase.SetInTripFeedbackShownUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@StabilityInferred(parameters = 0)
class IntripFeedbackPresenter @Inject constructor(
    private val showFeedBackEventUseCase: GetShowInTripFeedBackEventUseCase,
    private val setFeedbackShownUseCase: SetInTripFeedbackShownUseCase,
    private val intripFeedbackEventTracker: IntripFeedbackEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<InTripFeedbackContract.View>(coroutineDispatcherProvider),
    InTripFeedbackContract.Presenter {

    /**
     * Replaced on every emission of the feedback flow, and stays uninitialized until the first
     * emission arrives.
     */
    lateinit var feedbackInfo: InTripFeedbackInfo

    override fun onViewReady(view: InTripFeedbackContract.View) {
        super.onViewReady(view)
        // flowOn moves only the upstream use-case work to defaultDispatcher; onEach still runs in
        // presenterScope, and launchIn ties the collection's lifetime to that scope.
        showFeedBackEventUseCase.execute()
            .flowOn(defaultDispatcher)
            .onEach {
                // Stored before the delay so a confirmation during the wait can already read
                // it.
                feedbackInfo = it
                // delay suspends without blocking, so cancelling presenterScope during this second
                // skips the teaser, the tracking and the marking.
                delay(1000)
                this.view?.showFeedbackTeaser()
                (intripFeedbackEventTracker as IntripFeedbackEventTrackerDecorator).tracker
                    .trackEvent("BelroFen_OverlayShown_IntripNpsSurvey", null)
                setFeedbackShownUseCase.markStepShown(InTripFeedbackStep.Teaser)
            }
            .launchIn(presenterScope)
    }

    override fun onDialogConfirm() {
        view?.let {
            // Fails if no feedback info has been received yet
            feedbackInfo
            feedbackInfo
            it.showTypeformFeedback()
        }
        (intripFeedbackEventTracker as IntripFeedbackEventTrackerDecorator).tracker
            .trackEvent("BelroFen_Click_NpsSurveyAnswer", hashMapOf("Overlay_Name" to "intrip_nps_survey"))
        // Runs even when no view is attached, so the Typeform step can be marked without the
        // survey having been shown.
        setFeedbackShownUseCase.markStepShown(InTripFeedbackStep.Typeform)
    }

    override fun onDialogCancel() {
        (intripFeedbackEventTracker as IntripFeedbackEventTrackerDecorator).tracker
            .trackEvent("BelroFen_Click_NpsSurveyDismiss", hashMapOf("Overlay_Name" to "intrip_nps_survey"))
    }
}
