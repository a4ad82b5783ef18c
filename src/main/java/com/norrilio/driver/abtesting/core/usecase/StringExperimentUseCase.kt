/*
 * Resolves an experiment with the logic inherited from ExperimentUseCase, with experimentDetails
 * assigned after construction. It also reports isBooleanValued as true, so resolveResult sends the
 * mapped variant to Mixpanel for users in the experiment, as BooleanExperimentUseCase does.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase
import javax.inject.Inject

class StringExperimentUseCase @Inject constructor(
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
     * This must be assigned before resolveResult or fetchRemoteValue is called, or the read throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var experimentDetails: ExperimentDetails

    val lock = Any()

    override val isBooleanValued: Boolean = true
}
