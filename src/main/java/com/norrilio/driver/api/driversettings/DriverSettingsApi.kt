/*
 * Declares a settings fetch that returns either the model or a failure.
 */
package com.norrilio.driver.api.driversettings

import arrow.core.Try
import com.norrilio.driver.api.driversettings.model.DriverSettingsApiModel

interface DriverSettingsApi {
    fun getDriverSettings(): Try<DriverSettingsApiModel>
}
