/*
 * Records that the user sent or cancelled the feedback; after that, the other use cases stop
 * counting visits and stop offering the prompt.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.usecase

import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository
import javax.inject.Inject

class SavePersonalInformationFeedbackActionUseCase @Inject constructor(
    private val personalInformationFeedbackRepository: PersonalInformationFeedbackRepository
) {
    operator fun invoke() {
        personalInformationFeedbackRepository.saveSendOrCancelAction()
    }
}
