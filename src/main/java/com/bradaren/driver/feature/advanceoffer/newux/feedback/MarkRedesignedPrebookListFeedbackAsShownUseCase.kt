/*
 * Records in storage that the redesigned prebook list feedback prompt has been shown.
 */
package com.bradaren.driver.feature.advanceoffer.newux.feedback

import javax.inject.Inject

internal class MarkRedesignedPrebookListFeedbackAsShownUseCase @Inject constructor(
    private val redesignedPrebookListFeedbackRepository: RedesignedPrebookListFeedbackRepository,
) {
    operator fun invoke() {
        redesignedPrebookListFeedbackRepository.setFeedbackShown()
    }
}
