/*
 * Maps a remote-config string for one experiment to an ExperimentResult. An optional feature flag
 * gates the experiment first. Then the remote value decides the outcome. An empty value or
 * "NO_VALUE" means the user is not participating, a "winner:" prefix means the experiment is over,
 * and anything else is the user's variant. Subclasses supply experimentDetails and
 * isBooleanValued, and experimentDetails must be set before any call.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.model.ExperimentResult
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class ExperimentUseCase(
    val remoteConfig: RemoteConfigProvider,
    val setExperimentInfoInMixPanelUseCase: SetExperimentInfoInMixpanelUseCase,
    val removeMixpanelSuperPropertiesUseCase: RemoveMixpanelSuperPropertiesUseCase,
    val featureFlagProxy: FeatureFlagProxy
) {
    abstract val experimentDetails: ExperimentDetails
    abstract val isBooleanValued: Boolean
    val logger: Logger = LoggerFactory.getLogger(ExperimentUseCase::class.java)

    /**
     * The branches are checked in this order: a disabled feature flag returns ServerDisable before
     * the remote config is read at all. Otherwise the remote value picks one of the other three
     * results.
     */
    fun resolveResult(): ExperimentResult {
        val feature = experimentDetails.feature
        if (feature != null &&
            !featureFlagProxy.isFeatureEnabled(feature)
        ) {
            return ExperimentResult.ServerDisable
        }
        val remoteValue = fetchRemoteValue()
        // For example, "" and "NO_VALUE" both give false, while "B" or "winner:B" give true.
        val isUserInExperiment = remoteValue.isNotEmpty() && remoteValue != "NO_VALUE"
        logger.info("is user in experiment for key ${experimentDetails.remoteKey} is $isUserInExperiment")

        return when {
            !isUserInExperiment -> {
                // Leaving the experiment clears the Mixpanel super properties stored under the
                // experiment name.
                removeMixpanelSuperPropertiesUseCase.invoke(experimentDetails.experimentName)
                ExperimentResult.NotParticipating
            }
            // Each fetchRemoteValue call reads the provider again and logs again. For example,
            // "winner:B" yields ExperimentOver("B").
            fetchRemoteValue().startsWith("winner:") -> ExperimentResult.ExperimentOver(
                fetchRemoteValue().removePrefix("winner:")
            )
            else -> {
                val experimentResult = ExperimentResult.InExperiment(
                    fetchRemoteValue()
                )
                // The tracking call happens only for this branch, so a user who is not
                // participating or is in a finished experiment sends nothing.
                if (isBooleanValued) {
                    setExperimentInfoInMixPanelUseCase.sendExperimentInfo(
                        experimentDetails.experimentName,
                        experimentDetails.variantsMapper(fetchRemoteValue())
                    )
                }
                return experimentResult
            }
        }
    }

    /**
     * Reads the raw string stored under the experiment's remote key and logs it before returning
     * it unchanged.
     */
    fun fetchRemoteValue(): String {
        val remoteValue = remoteConfig.getStringParameter(experimentDetails.remoteKey)
        logger.info("firebase remote value for ${experimentDetails.remoteKey} is $remoteValue")
        return remoteValue
    }
}
