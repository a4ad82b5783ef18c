/*
 * Drives the star-rating feedback screen. It keeps the screen, source and modal names given when
 * the view is shown, reports each step to the tracker, and submits the rating through the
 * repository held by the use case. onViewReady must run before a send, because it creates the
 * scope the submission is launched in; onViewDestroyed cancels that scope. Sending and closing
 * both log an event and then reset the three names to their defaults.
 */
package com.norrilio.driver.feature.feedback.stars

import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTracker
import com.norrilio.driver.feature.feedback.stars.usecase.SendStarsRatingUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class StarsFeedbackPresenter @Inject constructor(
    private val sendStarsRating: SendStarsRatingUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val tracker: StarsFeedbackEventTracker
) : CoroutineDispatcherProvider by coroutineDispatcherProvider,
    StarsFeedbackContract.Presenter {


    /**
     * Set only in onViewReady, so a send before that call throws on this uninitialized lateinit.
     */
    private lateinit var presenterScope: CoroutineScope
    private var showingScreenName = ""
    private var modalName = "driver_feedback_modal"
    private var sourceName = ""


    override fun onViewShown(showingScreenName: String, sourceName: String, modalName: String?) {
        this.showingScreenName = showingScreenName
        this.sourceName = sourceName
        // A null modal name keeps the current value, for example the default
        // driver_feedback_modal.
        modalName?.run { this@StarsFeedbackPresenter.modalName = this }
        tracker.trackFeedbackShown(showingScreenName, this.modalName)
    }

    override fun onStarSelected(position: Int) {
        tracker.trackStarSelected(position, showingScreenName, modalName)
    }

    override fun onSendFeedbackClicked(
        position: Int,
        comment: String,
        extraTrackerProperties: Map<String, Any>,
        callback: (() -> Unit)?
    ) {

        // The source is read before the launch: the fields are reset below, while the submission runs.
        val source = sourceName
        // NonCancellable detaches this job from the scope, so the scope's cancellation in
        // onViewDestroyed does not stop the submission.
        presenterScope.launch(ioDispatcher + NonCancellable) {

            val result =
                sendStarsRating.repository.submitFeedback(
                    source,
                    position,
                    comment.ifEmpty { null })

            // The callback runs only for a Right result, and it runs on the IO dispatcher.
            if (result.isRight()) callback?.invoke()
        }

        tracker.trackFeedbackSent(
            showingScreenName,
            modalName,
            position,
            extraTrackerProperties
        )
        showingScreenName = ""
        modalName = "driver_feedback_modal"
        sourceName = ""
    }

    override fun onCloseFeedbackClicked(extraTrackerProperties: Map<String, Any>) {
        tracker.trackFeedbackClosed(showingScreenName, modalName, extraTrackerProperties)
        showingScreenName = ""
        modalName = "driver_feedback_modal"
        sourceName = ""
    }

    override fun onViewReady() {
        presenterScope = CoroutineScope(SupervisorJob() + mainDispatcher)
    }

    override fun onViewDestroyed() {
        if (::presenterScope.isInitialized) {
            presenterScope.cancel()
        }
    }
}
