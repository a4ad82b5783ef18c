/*
 * Decides whether the surge heatmap should be visible by combining the map state stream with the
 * driver's online state. combine emits nothing until both sources have emitted, then recomputes on
 * every update from either one. The result is true only for the first MapState constant while the
 * driver is FREE.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase

import com.norrilio.common.Optional
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ShouldShowHeatmapUseCase @Inject constructor(
    private val driverAccountServiceBridge: DriverAccountServiceBridge,
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase
) {

    private val logger: Logger = LoggerFactory.getLogger(ShouldShowHeatmapUseCase::class.java)

    fun execute(): Flow<Boolean> =
        getMapStateStreamUseCase.getMapStateStream()
            .combine(driverAccountServiceBridge.observeDriverState()) { mapState, onlineState ->
                isHeatmapShown(mapState, onlineState)
            }

    /**
     * The check uses the enum ordinal, so reordering MapState's constants changes which state
     * shows the heatmap; onlineState must be an Optional, or the cast throws.
     */
    private fun isHeatmapShown(mapState: MapState, onlineState: Any): Boolean {
        logger.debug("Map state received: {} for online state: {}", mapState, onlineState)
        // the heatmap is only shown in the first map state, while the driver is free
        return when (mapState.ordinal) {
            // Compares the whole Optional, so an empty Optional or any other status gives false.
            0 -> (onlineState as Optional<*>) == Optional.of(OnlineStatus.FREE)
            else -> false
        }
    }
}
