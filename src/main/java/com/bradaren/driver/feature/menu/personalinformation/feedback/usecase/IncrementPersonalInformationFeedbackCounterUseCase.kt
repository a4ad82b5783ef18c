/*
 * Counts one more screen visit, but only while no send or cancel has been recorded, so the counter
 * stops growing once the user responds.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.usecase

import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository
import javax.inject.Inject

class IncrementPersonalInformationFeedbackCounterUseCase @Inject constructor(
    private val personalInformationFeedbackRepository: PersonalInformationFeedbackRepository
) {
    operator fun invoke() {
        if (!personalInformationFeedbackRepository.isSendOrCancelActionSelected) {
            personalInformationFeedbackRepository.incrementPersonalInformationScreenCounter()
        }
    }
}
