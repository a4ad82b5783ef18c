/*
 * Drives the feedback form. It tracks when the form is shown, resumed and dismissed, stores the
 * given source, and enables sending only for long enough text. A submit shows loading, disables
 * the button, and validates and sends the text in the background. The result is then folded into
 * either a success state that navigates on or a failure state that shows an error and tracks the
 * failure.
 */
package com.norrilio.driver.feature.feedback.presentation

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.feedback.exception.FeedbackException
import com.norrilio.driver.feature.feedback.exception.FeedbackFailedException
import com.norrilio.driver.feature.feedback.exception.FeedbackValidationException
import com.norrilio.driver.feature.feedback.tracking.FeedbackTracker
import com.norrilio.driver.feature.feedback.usecase.StoreFeedbackSourceUseCase
import com.norrilio.driver.feature.feedback.usecase.ValidateAndSendFeedbackUseCase
import com.norrilio.driver.threading.inBackground

import javax.inject.Inject

class FeedbackPresenter @Inject constructor(private val storeSourceUseCase: StoreFeedbackSourceUseCase,
                                            private val validateAndSendFeedbackUseCase: ValidateAndSendFeedbackUseCase,
                                            private val tracker: FeedbackTracker) : AbstractPresenter<FeedbackContract.View>(),
    FeedbackContract.Presenter {

    override fun onViewReady(view: FeedbackContract.View) {
        super.onViewReady(view)
        tracker.trackFeedbackShown()
    }

    override fun saveFeedbackSource(source: String?) {
        storeSourceUseCase.store(source)
    }

    override fun onResume() {
        tracker.trackFeedbackResumed()
    }

    override fun submitFeedback(feedbackText: String) {
        tracker.trackSendClicked()
        view?.showLoading()
        // Disabling the button here stops a second tap from starting another send while one is
        // still running, and both outcome states enable it again.
        view?.disableSendButton()
        performSending(feedbackText)
    }

    // The send button is only enabled for texts of at least four characters
    override fun validateFeedbackText(feedbackText: String) {
        // For example, "abc" has length 3 and disables the button, while "abcd" has length 4 and
        // enables it, and spaces count toward the length.
        if (feedbackText.length >= 4) {
            view?.enableSendButton()
        } else {
            view?.disableSendButton()
        }
    }

    override fun onDismiss() {
        tracker.trackFeedbackDismissed()
    }

    // Sends the feedback off the main thread and updates the view with the result
    private fun performSending(feedback: String) = launchWithView { _ ->
        inBackground { validateAndSendFeedbackUseCase.validateAndSend(feedback) }
            .fold({ showFailureState(it) }, { showSuccessState() })
    }

    private fun showSuccessState() {
        view?.hideLoading()
        view?.enableSendButton()
        view?.navigateToSuccess()
    }

    private fun showFailureState(exception: FeedbackException) {
        view?.hideLoading()
        view?.enableSendButton()

        // Both error kinds lead to the same send error, and the failure is tracked after either
        // one.
        when (exception) {
            is FeedbackValidationException -> view?.showSendError()
            is FeedbackFailedException -> view?.showSendError()
        }

        tracker.trackSendFailed()
    }

    companion object
}
