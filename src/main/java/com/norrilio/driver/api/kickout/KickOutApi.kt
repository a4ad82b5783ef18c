/*
 * Contract for looking up a driver device's status, returned as a Try.
 */
package com.norrilio.driver.api.kickout

import arrow.core.Try

import com.norrilio.driver.api.kickout.model.DriverDeviceStatus

interface KickOutApi {
    fun fetchDeviceStatus(deviceId: String): Try<DriverDeviceStatus>
}
