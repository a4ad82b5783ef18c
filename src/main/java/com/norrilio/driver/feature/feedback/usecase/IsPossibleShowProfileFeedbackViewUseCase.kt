/*
 * Decides whether the profile feedback prompt may be shown, using a stored counter, an injected
 * named threshold and the rollout flag.
 */
package com.norrilio.driver.feature.feedback.usecase

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository
import javax.inject.Inject
import javax.inject.Named

/** The flag that rolls out the profile feedback prompt (the driver rating screen reads the same one). */
internal val DRIVER_FEEDBACK_PROFILE_ROLLOUT_FEATURE_FLAG = FeatureFlag.ApptimizeKey.STATISTICS_SURVEY

class IsPossibleShowProfileFeedbackViewUseCase @Inject constructor(
    internal val profileFeedbackRepository: ProfileFeedbackRepository,
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    @Named("THRESHOLD_FEEDBACK_PROFILE_SCREEN_NAMED") internal val counterToShowFeedback: Int
) {

    /**
     * Returns true only when the counter has reached the threshold, the flag is on, and no send or
     * cancel action has been saved. For example, with a threshold of 3, a counter of 2 gives
     * false, and a counter of 3 gives true if the other two conditions hold.
     */
    operator fun invoke(): Boolean {
        return (profileFeedbackRepository.getCounter() >= counterToShowFeedback &&
                isApptimizeFeatureFlagEnabledUseCase(DRIVER_FEEDBACK_PROFILE_ROLLOUT_FEATURE_FLAG) &&
                !profileFeedbackRepository.isSendOrCancelActionCompleted())
    }
}
