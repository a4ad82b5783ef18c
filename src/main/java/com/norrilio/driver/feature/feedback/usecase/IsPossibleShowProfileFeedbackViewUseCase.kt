package com.norrilio.driver.feature.feedback.usecase

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository
import javax.inject.Inject
import javax.inject.Named

class IsPossibleShowProfileFeedbackViewUseCase @Inject constructor(
    internal val profileFeedbackRepository: ProfileFeedbackRepository,
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    @Named("THRESHOLD_FEEDBACK_PROFILE_SCREEN_NAMED") private val thresholdProfileFeebackScreen: Int
) {

    /**
     * True only when all three hold. Example: threshold 3, counter 3, flag on, not yet shown gives
     * true.
     */
    operator fun invoke(): Boolean {
        return (profileFeedbackRepository.getCounter() >= thresholdProfileFeebackScreen &&
                isApptimizeFeatureFlagEnabledUseCase(DRIVER_FEEDBACK_PROFILE_ROLLOUT_FEATURE_FLAG) &&
                !profileFeedbackRepository.isSendOrCancelActionCompleted())
    }
}
