/*
 * Injectable class holding a time provider and the grouped feedback dialog use cases privately; it
 * declares no members that use them.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.config.feedbackdialog.domain.usecase.FeedbackDialogUseCases
import com.norrilio.driver.core.utils.time.TimeProvider
import javax.inject.Inject

class ShouldShowLiveHeadlightsFeedbackUseCase @Inject constructor(
    private val timeProvider: TimeProvider,
    private val feedbackDialogUseCases: FeedbackDialogUseCases
) {
}
