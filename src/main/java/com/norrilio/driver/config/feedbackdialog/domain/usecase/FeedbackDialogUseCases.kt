/*
 * Bundles the six feedback dialog use cases into one value so they can be injected together; as a
 * data class, its equality compares all six components.
 */
package com.norrilio.driver.config.feedbackdialog.domain.usecase

data class FeedbackDialogUseCases(
    val getFeedbackAttemptsUseCase: GetFeedbackAttemptsUseCase,
    val getFeedbackLastTimeSeenUseCase: GetFeedbackLastTimeSeenUseCase,
    val increaseFeedbackAttemptsUseCase: IncreaseFeedbackAttemptsUseCase,
    val isFeedbackAlreadyAnsweredUseCase: IsFeedbackAlreadyAnsweredUseCase,
    val setFeedbackAsAnsweredUseCase: SetFeedbackAsAnsweredUseCase,
    val setFeedbackTimeStampUseCase: SetFeedbackTimeStampUseCase
)
