/*
 * Handles the online-status switch by recording the driver status as a Mixpanel super property,
 * then showing working hours when online or marking the driver busy when offline.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import kotlinx.coroutines.launch

internal class CreateOnlineStatusSwitchCallback(
    private val mapState: BelroFenMapState
) : (Boolean) -> Unit {
    override fun invoke(isDriverOnline: Boolean) {
        with(mapState) {
            // invoke returns before this work runs; within the coroutine the property is always
            // set before the view state changes.
            stateScope.launch {
                if (isDriverOnline) {
                    addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Driver Status", "free")
                    showWorkingHoursState()
                } else {
                    addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Driver Status", "occupied")
                    setBusy(true)
                }
            }
        }
    }
}
