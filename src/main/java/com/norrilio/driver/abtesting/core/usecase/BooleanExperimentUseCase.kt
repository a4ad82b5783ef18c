/*
 * Resolves an experiment through the logic inherited from ExperimentUseCase and sets its details
 * after construction rather than through injection. Because it reports itself as boolean-valued,
 * resolveResult also sends the mapped variant to Mixpanel when the user is in the experiment.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase
import javax.inject.Inject

class BooleanExperimentUseCase @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    setExperimentInfoInMixPanelUseCase: SetExperimentInfoInMixpanelUseCase,
    removeMixpanelSuperPropertiesUseCase: RemoveMixpanelSuperPropertiesUseCase,
    featureFlagProxy: FeatureFlagProxy
) : ExperimentUseCase(
    remoteConfig,
    setExperimentInfoInMixPanelUseCase,
    removeMixpanelSuperPropertiesUseCase,
    featureFlagProxy
) {
    /**
     * This must be assigned before resolveResult or fetchRemoteValue is called; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var experimentDetails: ExperimentDetails

    val lock = Any()

    /**
     * When this is true, the InExperiment branch of resolveResult calls sendExperimentInfo with
     * the output of variantsMapper.
     */
    override val isBooleanValued: Boolean =
        true
}
