/*
 * Enables the new blocking experience when either the Apptimize flag DRIVER_BLOCKING_EXPERIENCE is
 * on or the user is in the DriverBlockingExperience treatment group.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import javax.inject.Inject

class IsNewBlockingExperienceEnabledUseCase @Inject constructor(
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val isUserInTreatmentGroupUseCase: IsUserInTreatmentGroupUseCase
) {

    /**
     * Because of short-circuiting, the treatment-group check (its feature flag plus the remote
     * boolean) runs only when the Apptimize flag is off.
     */
    fun isEnabled(): Boolean =
        isApptimizeFeatureFlagEnabledUseCase(
            FeatureFlag.ApptimizeKey.DRIVER_BLOCKING_EXPERIENCE
        ) ||
                isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(
                    ExperimentDetails.DriverBlockingExperience
                )
}
