/*
 * Local storage for the ghost driver feature, built on LocalStorage with a fixed key constant
 * passed to the base constructor.
 */
package com.norrilio.driver.feature.ghostdriver.data.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class GhostDriverLocalDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, GHOST_DRIVER_TIME_KEY) {

    private companion object {
        const val GHOST_DRIVER_TIME_KEY = "ghost_driver_time_key"
    }
}
