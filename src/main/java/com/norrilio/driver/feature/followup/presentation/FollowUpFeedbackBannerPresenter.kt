/*
 * Handles the feedback overlay shown after a follow-up decision. onOverlayShown schedules the
 * feedback to be marked dismissed once a duration read from a repository has elapsed. It also
 * reports an analytics event that carries the booking id and a name reflecting whether the driver
 * was eligible. onDismiss records the dismissal straight away instead of waiting for that timer.
 */
package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTrackerDecorator
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase
import com.norrilio.driver.feature.followup.usecase.GetFollowUpFeedbackDurationUseCase
import com.norrilio.driver.feature.followup.usecase.SetFollowUpFeedbackDismissedUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

class FollowUpFeedbackBannerPresenter @Inject constructor(
    private val getDurationUseCase: GetFollowUpFeedbackDurationUseCase,
    private val setDismissedUseCase: SetFollowUpFeedbackDismissedUseCase,
    private val getBookingUseCase: GetFollowUpBookingUseCase,
    private val eventTracker: FollowUpEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<FollowUpFeedbackBannerContract.View>(coroutineDispatcherProvider),
    FollowUpFeedbackBannerContract.Presenter {

    private val logger = LoggerFactory.getLogger(FollowUpFeedbackBannerPresenter::class.java)

    override fun onOverlayShown(isFollowUpEligible: Boolean) {
        // The duration is read synchronously before launching, so the coroutine only waits and
        // then writes.
        val feedbackDuration = getDurationUseCase.repository.getFeedbackDuration()

        presenterScope().launch(launchContext()) {
            delay(feedbackDuration)
            setDismissedUseCase.repository.setFeedbackDismissed()
        }

        // The booking lookup runs whatever the timer does; a failure only skips the tracking
        // event.
        getBookingUseCase().fold(
            {
                logger.debug("Failure trying to get info from the follow up booking $it")
            },
            { booking ->
                // The event is sent straight through the decorator's underlying tracker
                val decorator = eventTracker as FollowUpEventTrackerDecorator
                val properties = HashMap<String, Any>()
                properties["Booking Id"] = booking.id
                // Eligible drivers produce the accepted event and all others the taken-offer
                // event, both with the same "Booking Id" property.
                if (isFollowUpEligible) {
                    decorator.tracker.trackEvent("InTripCarry_OverlayShown_FollowUpOfferAccepted", properties)
                } else {
                    decorator.tracker.trackEvent("InTripCarry_OverlayShown_FollowUpTakenOffer", properties)
                }
            }
        )
    }

    override fun onDismiss() {
        // The presenter's jobs are cancelled first, then the dismissal is recorded directly rather
        // than left to the delayed write started in onOverlayShown.
        cancelJobs()
        setDismissedUseCase.repository.setFeedbackDismissed()
    }

}
