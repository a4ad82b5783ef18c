/*
 * Passes a fixed storage name to LocalStorage and adds nothing else, so it can be injected by
 * type.
 */
package com.norrilio.driver.feature.surgeheatmap.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class SurgeHeatMapAlreadySetAsEnabledFirstTimeLocalDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, "surge_heat_map_forced_changes_settings_key")
