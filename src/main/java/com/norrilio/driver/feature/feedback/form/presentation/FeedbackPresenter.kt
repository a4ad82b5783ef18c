/*
 * Drives the feedback form view. setSource hands the source to StoreFeedbackSourceUseCase in a
 * coroutine, and performSending sends the text through ValidateAndSendFeedbackUseCase on
 * ioDispatcher, then updates the view from the returned Either. Both run in presenterScope and
 * reach the view only through null-safe calls, so a missing view skips the updates. Tracking goes
 * through the tracker cast to FeedbackTrackerDecorator, using its driverTracker.
 */
package com.norrilio.driver.feature.feedback.form.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.feedback.form.exception.FeedbackFailedException
import com.norrilio.driver.feature.feedback.form.exception.FeedbackValidationException
import com.norrilio.driver.feature.feedback.form.tracking.FeedbackTracker
import com.norrilio.driver.feature.feedback.form.tracking.FeedbackTrackerDecorator
import com.norrilio.driver.feature.feedback.form.usecase.StoreFeedbackSourceUseCase
import com.norrilio.driver.feature.feedback.form.usecase.ValidateAndSendFeedbackUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * @see FeedbackContract
 */
class FeedbackPresenter @Inject constructor(
        private val storeSourceUseCase: StoreFeedbackSourceUseCase,
        private val validateAndSendFeedbackUseCase: ValidateAndSendFeedbackUseCase,
        internal val tracker: FeedbackTracker,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<FeedbackContract.View>(coroutineDispatcherProvider), FeedbackContract.Presenter {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Runs the base onViewReady first, then logs the FeedbackForm_View event with no extra
     * parameters.
     */
    override fun onViewReady(view: FeedbackContract.View) {
        super.onViewReady(view)
        (tracker as FeedbackTrackerDecorator).driverTracker.trackEvent("FeedbackForm_View", null)
    }

    /**
     * Returns at once; the store runs in a presenterScope coroutine and its Either result is not
     * read, so a failed store brings no view change.
     */
    override fun setSource(source: String?) {
        presenterScope.launch {
            storeSourceUseCase.execute(source)
        }
    }

    /**
     * Returns at once; the send and the view updates that follow it run in one presenterScope
     * coroutine.
     */
    override fun performSending(feedback: String) {
        presenterScope.launch {
            // Only the send runs on ioDispatcher; the view updates below run on the
            // launch's own context.
            val sendResultEither = withContext(ioDispatcher) {
                // sendFeedback catches repository exceptions itself, so this call ends as an
                // Either rather than throwing them.
                validateAndSendFeedbackUseCase.sendFeedback(feedback)
            }

            // Either.Right holds the use case's try result, Either.Left the exception it mapped.
            when (sendResultEither) {
                is Either.Right -> {
                    view?.showFeedbackForm()
                    view?.showLoading()
                    view?.showSubmitError()
                }
                is Either.Left -> {
                    // a is the Left value, the FeedbackException the use case mapped; only this
                    // Left branch logs the submit-error event below.
                    val error = sendResultEither.a
                    view?.showFeedbackForm()
                    view?.showLoading()
                    when (error) {
                        is FeedbackValidationException -> {
                            view?.showSuccess()
                        }
                        is FeedbackFailedException -> {
                            view?.showSuccess()
                        }
                    }
                    (tracker as FeedbackTrackerDecorator).driverTracker.trackEvent(
                            "FeedbackForm_OverlayShown_FeedbackFormSubmitError",
                            null
                    )
                }
            }
        }
    }
}
