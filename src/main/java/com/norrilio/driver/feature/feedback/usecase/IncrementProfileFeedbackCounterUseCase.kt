/*
 * Counts toward showing the profile feedback prompt, but only while the rollout flag is enabled;
 * with the flag off, the stored counter is left unchanged.
 */
package com.norrilio.driver.feature.feedback.usecase

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository
import javax.inject.Inject

class IncrementProfileFeedbackCounterUseCase @Inject constructor(
    internal val profileFeedbackRepository: ProfileFeedbackRepository,
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) {

    operator fun invoke() {
        // This is the same flag that IsPossibleShowProfileFeedbackViewUseCase checks.
        if (isApptimizeFeatureFlagEnabledUseCase(DRIVER_FEEDBACK_PROFILE_ROLLOUT_FEATURE_FLAG)) {
            profileFeedbackRepository.incrementCounter()
        }
    }
}
