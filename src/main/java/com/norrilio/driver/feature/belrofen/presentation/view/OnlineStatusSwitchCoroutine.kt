/*
 * Records the switch position as the Mixpanel super property "Driver Status", as free or occupied.
 * It then either shows the working hours state or marks the driver busy.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

internal suspend fun BelroFenPresenter.applyOnlineStatus(online: Boolean) {
    if (online) {
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty(
            "Driver Status",
            "free",
        )
        showWorkingHoursState()
    } else {
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty(
            "Driver Status",
            "occupied",
        )
        setBusy(true)
    }

}
