/*
 * Parsed device-status reply, which holds only whether the device is active.
 */
package com.norrilio.driver.api.kickout.model

data class DriverDeviceStatus(val active: Boolean)
