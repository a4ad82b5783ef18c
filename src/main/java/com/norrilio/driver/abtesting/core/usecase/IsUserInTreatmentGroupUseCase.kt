/*
 * Decides treatment-group membership for an experiment. The user must pass the experiment's
 * optional feature flag and also get true for its remote key from ExperimentRepository.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import javax.inject.Inject

class IsUserInTreatmentGroupUseCase @Inject constructor(
    private val experimentRepository: ExperimentRepository,
    private val featureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase
) {
    fun isUserInTreatmentGroup(experimentDetails: ExperimentDetails): Boolean {
        val isFeatureEnable = if (experimentDetails.feature != null) {
            // A successful lookup yields the flag value, while an error result counts as disabled.
            featureFlagEnabledUseCase.execute(experimentDetails.feature).fold(
                ifRight = { it },
                ifLeft = { false }
            )
        } else {
            // When an experiment has no feature, the flag gate is open and only the repository
            // value matters.
            true
        }
        // If the feature check is false, the repository is not queried at all.
        return isFeatureEnable && experimentRepository.getBooleanExperiment(
            experimentDetails.remoteKey
        )
    }
}
