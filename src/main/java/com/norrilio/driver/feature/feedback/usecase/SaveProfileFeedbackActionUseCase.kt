/*
 * Records that the user sent or cancelled the profile feedback; the show check reads this to
 * suppress the prompt.
 */
package com.norrilio.driver.feature.feedback.usecase

import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository
import javax.inject.Inject

class SaveProfileFeedbackActionUseCase @Inject constructor(
    private val profileFeedbackRepository: ProfileFeedbackRepository
) {
    operator fun invoke() {
        profileFeedbackRepository.saveSendOrCancelAction()
    }
}
