/*
 * Extends LocalStorage with the injected Context and one fixed storage name for this data source.
 */
package com.norrilio.driver.feature.incentive.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class GameExperimentLocalDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, "driver_is_in_game_experiment_key")
