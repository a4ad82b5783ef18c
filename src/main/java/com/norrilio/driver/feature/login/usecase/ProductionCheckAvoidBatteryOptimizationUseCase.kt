package com.norrilio.driver.feature.login.usecase

import android.content.Context
import android.os.PowerManager
import javax.inject.Inject

class ProductionCheckAvoidBatteryOptimizationUseCase @Inject constructor(
    private val context: Context
) : CheckAvoidBatteryOptimizationUseCase {

    /**
     * True while the system still optimizes this app's battery use, so the driver is asked to
     * exempt it; false when it is exempt already or no PowerManager is returned.
     */
    override fun invoke(): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return !powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }
}
