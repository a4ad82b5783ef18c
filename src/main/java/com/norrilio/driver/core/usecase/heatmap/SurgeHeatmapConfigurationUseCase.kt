/*
 * Chooses the surge heatmap display mode from two feature flags, one enabling polygons and one
 * enabling labels. Left(Unit) means neither flag is on.
 */
package com.norrilio.driver.core.usecase.heatmap

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type

import javax.inject.Inject

class SurgeHeatmapConfigurationUseCase @Inject constructor(private val featureFlagProxy: FeatureFlagProxy) {

    sealed class Configuration {
        object LabelsAndPolygons : Configuration()
        object Labels : Configuration()
        object Polygons : Configuration()
    }

    fun getConfiguration(): Either<Unit, Configuration> {
        val isPolygonsEnabled = featureFlagProxy.isFeatureEnabled(Type.SURGE_HEAT_MAP_POLLING)
        val isLabelsEnabled = featureFlagProxy.isFeatureEnabled(Type.SURGE_HEAT_MAP_POLLING_LABELS)

        // Order matters: the combined case must come first, or both flags on would match Labels.
        // For example, polygons on and labels off gives Polygons, and both off gives Left(Unit).
        return when {
            isPolygonsEnabled && isLabelsEnabled -> Configuration.LabelsAndPolygons.right()
            isLabelsEnabled -> Configuration.Labels.right()
            isPolygonsEnabled -> Configuration.Polygons.right()
            else -> Unit.left()
        }
    }
}
