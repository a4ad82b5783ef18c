/*
 * Decides whether to show the feedback prompt by combining a remote feature flag, the stored
 * send-or-cancel flag and the in-memory screen counter.
 */
package com.bradaren.driver.feature.menu.personalinformation.feedback.usecase

import com.bradaren.driver.feature.menu.personalinformation.feedback.di.THRESHOLD_FEEDBACK_PERSONAL_INFORMATION_SCREEN_NAMED
import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import javax.inject.Inject
import javax.inject.Named

class ShouldShowPersonalInformationFeedbackUseCase @Inject constructor(
    private val personalInformationFeedbackRepository: PersonalInformationFeedbackRepository,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    @Named(THRESHOLD_FEEDBACK_PERSONAL_INFORMATION_SCREEN_NAMED)
    private val thresholdPersonalInformationFeebackScreen: Int
) {
    /**
     * Exact equality: with threshold 2, counts of 0, 1 and 3 all give false, so the prompt matches
     * only at the second counted visit.
     */
    private fun isPersonalInformationScreenShowedEqualsThreshold(): Boolean {
        return personalInformationFeedbackRepository.personalInformationScreenCounter ==
            thresholdPersonalInformationFeebackScreen
    }

    private fun isSendOrCancelActionNotSelected(): Boolean {
        return !personalInformationFeedbackRepository.isSendOrCancelActionSelected
    }

    /**
     * Short-circuits in order: when the feature flag is off, the repository is not read at all.
     * All three checks must hold to return true.
     */
    operator fun invoke(): Boolean {
        return (
            isApptimizeFeatureFlagEnabledUseCase(
                FeatureFlag.ApptimizeKey.PERSONAL_INFORMATION_SURVEY
            ) && isSendOrCancelActionNotSelected() && isPersonalInformationScreenShowedEqualsThreshold()
            )
    }
}
