/*
 * Suspending source that fetches the driver's settings as one API model.
 */
package com.norrilio.driver.core.repository.settings

import com.norrilio.driver.core.data.model.driversetttings.DriverSettingsApiModel

interface DriverSettingsApi {

    suspend fun fetchSettings(): DriverSettingsApiModel
}
