/*
 * Reads once, at construction, whether the system exempts this app from battery optimizations, and
 * is null when no PowerManager is returned.
 */
package com.norrilio.driver.core.repository.device

import android.content.Context
import android.os.PowerManager
import javax.inject.Inject

class BatteryRepository @Inject constructor(context: Context) {
    val ignoringBatteryOptimizations = (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isIgnoringBatteryOptimizations(context.packageName)
}
