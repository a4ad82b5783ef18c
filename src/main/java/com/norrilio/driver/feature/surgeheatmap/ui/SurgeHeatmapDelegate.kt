/*
 * Starts periodic surge heatmap polling on a navigation view, but only when a polling interval is
 * configured and the configuration use case does not return Left. It hands the view, the draw
 * callback and the service to HeatmapDelegate, then starts its polling job. The lambda passed to
 * startPollingJob reports JVM heap use through the tracker. It reports only while memoryTracked is
 * false, then sets the flag.
 */
package com.norrilio.driver.feature.surgeheatmap.ui

import android.app.ActivityManager
import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase
import com.norrilio.driver.feature.surgeheatmap.service.SurgeHeatmapService
import com.norrilio.driver.feature.surgeheatmap.tracking.SurgeHeatmapTracker
import com.norrilio.driver.heatmap.ui.HeatmapDelegate
import com.norrilio.driver.mapnavigation.view.INavigationView
import javax.inject.Inject

class SurgeHeatmapDelegate @Inject internal constructor(
    private val surgeHeatmapConfigurationUseCase: SurgeHeatmapConfigurationUseCase,
    private val surgeHeatmapService: SurgeHeatmapService,
    val heatmapDelegate: HeatmapDelegate,
    private val configurationProxy: ConfigurationProxy,
    private val tracker: SurgeHeatmapTracker,
    private val activityManager: ActivityManager
) {

    /**
     * Set after the first memory report so later runs of the polling lambda skip tracking; being
     * public, it can be reset from outside.
     */
    var memoryTracked = false

    fun attachSurgeHeatmap(
        navigationView: INavigationView,
        onDrawLabelSucceed: () -> Unit
    ) {
        val seconds = configurationProxy.getIntOrNull(CONFIG_HEATMAP_POLLING_INTERVAL)

        // When no interval value is obtained, nothing is attached and no polling starts.
        seconds?.let {
            val configuration = surgeHeatmapConfigurationUseCase.getConfiguration()
            // A Left configuration aborts attaching; the configuration value is not used further
            // here.
            if (configuration.isLeft()) {
                return
            }

            heatmapDelegate.navigationView = navigationView
            heatmapDelegate.displayCallback = onDrawLabelSucceed
            // The configured seconds become milliseconds as a Long, e.g. 30 gives 30000L; the Long
            // literal keeps the product from overflowing Int.
            heatmapDelegate.startPollingJob(
                heatmapService = surgeHeatmapService,
                pollingInterval = it * 1000L
            ) {
                if (!memoryTracked) {
                    val runtime = Runtime.getRuntime()

                    val maxMemory = runtime.maxMemory()
                    val allocatedMemory = runtime.totalMemory()
                    val freeMemory = runtime.freeMemory()
                    // Heap in use is the allocated heap minus its free part, while maxMemory is
                    // the ceiling the heap may grow to.
                    val usedMemory = allocatedMemory - freeMemory

                    // Both figures are divided by 1000, e.g. 52,428,800 bytes becomes 52428.
                    val memory = Pair(usedMemory / 1000L, maxMemory / 1000L)

                    tracker.trackMemoryUsage(
                        memory.first,
                        memory.second,
                        activityManager.isLowRamDevice
                    )

                    memoryTracked = true
                }
            }
        }
    }

    companion object {
        private const val CONFIG_HEATMAP_POLLING_INTERVAL = "surge.heat.map.polling.interval.seconds"
    }
}
