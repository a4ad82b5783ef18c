/*
 * Counts prebook list views toward the feedback prompt and stops counting once the prompt has
 * shown or the threshold is reached.
 */
package com.bradaren.driver.feature.advanceoffer.newux.feedback

import javax.inject.Inject

internal class IncrementRedesignedPrebookListViewsCounterUseCase @Inject constructor(
    private val redesignedPrebookListFeedbackRepository: RedesignedPrebookListFeedbackRepository,
) {
    operator fun invoke() {
        val hasBeenShown = redesignedPrebookListFeedbackRepository.feedbackHasBeenShown()
        val viewsCount = redesignedPrebookListFeedbackRepository.prebookListViewsCount

        // This cap holds the count at exactly VIEWS_COUNT_THRESHOLD, so a count of 4 becomes 5 and
        // then stays 5, which the equality test in the should-show use case relies on.
        if (hasBeenShown || viewsCount >= VIEWS_COUNT_THRESHOLD) return

        redesignedPrebookListFeedbackRepository.incrementPrebookListViewsCounter()
    }
}
