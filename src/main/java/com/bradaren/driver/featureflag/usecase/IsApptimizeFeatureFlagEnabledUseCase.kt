package com.bradaren.driver.featureflag.usecase

import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge

import javax.inject.Inject

class IsApptimizeFeatureFlagEnabledUseCase @Inject constructor(
        private val buildConfigUtilsBridge: BuildConfigUtilsBridge,
        private val apptimizeRepository: ApptimizeRepository,
        private val developmentPrefs: DevelopmentOptions
) {

    /**
     * Callable as useCase(key). In a debug build a developer's override of the key wins; otherwise
     * the answer is whatever the repository returns for that key.
     */
    operator fun invoke(featureFlagKey: FeatureFlag.ApptimizeKey): Boolean {
        if (buildConfigUtilsBridge.isDebugOrReleaseWithLogs()) {
            developmentPrefs.getOverrodeFeatureFlag(featureFlagKey.name)?.let { return it }
        }
        return apptimizeRepository.isFeatureFlagEnabled(featureFlagKey)
    }
}
