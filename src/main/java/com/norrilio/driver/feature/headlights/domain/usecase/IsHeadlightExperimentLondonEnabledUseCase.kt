/*
 * Exposes the treatment group check publicly so ShouldOpenHeadlightsOnBoardingScreenUseCase can
 * test the BonusHeatMapLondon experiment.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import javax.inject.Inject

class IsHeadlightExperimentLondonEnabledUseCase @Inject constructor(
    val isUserInTreatmentGroupUseCase: IsUserInTreatmentGroupUseCase
) {

}
