/*
 * Builds the bottom sheet state from loyalty-statistics settings and priority-driver status, and
 * pushes both as analytics super properties each time a state is resolved. Subclasses call
 * resolveBottomSheetState. It reads the pending priority update, checks the statistics feature
 * flag and availability, updates the super properties and then picks one of four states.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.feature.belrofen.model.statistics.Level
import com.norrilio.driver.feature.belrofen.presentation.model.BelroFenBottomSheetState
import com.norrilio.driver.feature.belrofen.presentation.model.mapper.toModel
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverService
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

abstract class BottomSheetStateUseCase(
        private val driverStatisticsServiceBridge: DriverStatisticsServiceBridge,
        private val prioDriverService: PrioDriverService,
        private val settingsService: SettingsServiceBridge,
        private val addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase
) {

    fun resolveBottomSheetState(): BelroFenBottomSheetState {
        // The result of consumePendingUpdate only decides whether a priority state is chosen; the
        // flag stored inside that state comes from isPrioDriver instead.
        val prioDriver = prioDriverService.consumePendingUpdate()
        val isLoyaltyProgram = isDriverStatisticsEnabled()
        updateSuperProperties()
        return toBottomSheetState(prioDriver, isLoyaltyProgram)
    }

    fun updateSuperProperties() {
        // getStatistics must return a Level, or the cast throws and no state is resolved.
        val level = (driverStatisticsServiceBridge.getStatistics() as Level).toModel()
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Loyalty Level", level.levelName.toString().lowercase())
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Priority Driver", prioDriverService.isPrioDriver().toString().lowercase())
    }

    /**
     * Example: isLoyalty true and isPriority false gives Loyalty with the current statistics
     * count, and both false gives NONE.
     */
    fun toBottomSheetState(isPriority: Boolean, isLoyalty: Boolean): BelroFenBottomSheetState = when {
        isLoyalty && isPriority -> BelroFenBottomSheetState.PriorityAndLoyalty(isPriorityDriver(), getLoyaltyPoints())
        isLoyalty -> BelroFenBottomSheetState.Loyalty(getLoyaltyPoints())
        isPriority -> BelroFenBottomSheetState.Priority(isPriorityDriver())
        else -> BelroFenBottomSheetState.NONE
    }

    /**
     * Availability is only asked for when the DRIVER_STATISTICS feature is enabled, since && stops
     * early.
     */
    fun isDriverStatisticsEnabled() = settingsService.isFeatureEnabledCompat(Feature.Type.DRIVER_STATISTICS) && isStatisticsAvailable()

    fun isStatisticsAvailable() = driverStatisticsServiceBridge.isStatisticsEnabled()

    private fun getLoyaltyPoints() = driverStatisticsServiceBridge.getStatisticsCount()

    private fun isPriorityDriver() = prioDriverService.isPrioDriver()
}
