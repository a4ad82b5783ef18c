/*
 * Singleton that only exposes the first-time-enabled local data source; callers read the property
 * directly.
 */
package com.norrilio.driver.feature.surgeheatmap.repository

import com.norrilio.driver.feature.surgeheatmap.datasource.SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SurgeHeatMapToggleOptionsRepository @Inject constructor(
    val surgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource: SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource
)
