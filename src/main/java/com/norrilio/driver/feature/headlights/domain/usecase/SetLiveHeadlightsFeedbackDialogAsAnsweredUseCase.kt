/*
 * Records a live headlights feedback response. It bumps the attempt counter, then marks the dialog
 * answered either at once or after enough attempts. It reaches the repositories directly through
 * the grouped feedback use cases.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.config.feedbackdialog.domain.model.FeatureType
import com.norrilio.driver.config.feedbackdialog.domain.usecase.FeedbackDialogUseCases
import javax.inject.Inject

class SetLiveHeadlightsFeedbackDialogAsAnsweredUseCase @Inject constructor(
    private val feedbackDialogUseCases: FeedbackDialogUseCases
) {
    fun setAnswered(noEarningExplanation: Boolean){
        val featureType = FeatureType.LIVE_HEADLIGHTS
        // Incrementing first means the check below counts this call: a counter at 2 becomes 3,
        // passes the > 2 test, and the dialog is marked answered.
        feedbackDialogUseCases.increaseFeedbackAttemptsUseCase.repository.increaseAttempts(featureType)
        if (!noEarningExplanation) {
            // Without an explanation the dialog counts as answered only after more than two attempts
            if (feedbackDialogUseCases.getFeedbackAttemptsUseCase.repository.getAttempts(featureType) > 2L) {
                feedbackDialogUseCases.setFeedbackAsAnsweredUseCase.repository.setAsAnswered(featureType)
            }
        } else {
            feedbackDialogUseCases.setFeedbackAsAnsweredUseCase.repository.setAsAnswered(featureType)
        }
    }
}
