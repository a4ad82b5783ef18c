/*
 * Decides whether the onboarding screen opens by combining the London experiment check with the
 * onboarding shown counter.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import javax.inject.Inject

class ShouldOpenHeadlightsOnBoardingScreenUseCase @Inject constructor(
    private val isHeadlightExperimentLondonEnabledUseCase: IsHeadlightExperimentLondonEnabledUseCase,
    private val hasOnBoardingBeenShownTwoTimesOrHigherUseCase: HasOnBoardingBeenShownTwoTimesOrHigherUseCase
) {
    /**
     * True only for users in the BonusHeatMapLondon treatment group whose shown count is below 2,
     * so 0 and 1 open the screen and 2 does not; && skips reading the count for other users.
     */
    fun shouldOpenOnboarding() = isHeadlightExperimentLondonEnabledUseCase.isUserInTreatmentGroupUseCase
        .isUserInTreatmentGroup(ExperimentDetails.BonusHeatMapLondon) &&
            hasOnBoardingBeenShownTwoTimesOrHigherUseCase.liveHeadlightsOnBoardingRepository.getTimesHasBeenShown() < 2L
}
