/*
 * Wraps an injected FeedbackDialogRepository as a public property and declares no other members.
 */
package com.norrilio.driver.config.feedbackdialog.domain.usecase

import com.norrilio.driver.config.feedbackdialog.domain.repository.FeedbackDialogRepository

import javax.inject.Inject

class SetFeedbackTimeStampUseCase @Inject constructor(
    val repository: FeedbackDialogRepository
)
