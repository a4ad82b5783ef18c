/*
 * Fixed names of the preferences file and the two keys LocalCallPassengerDataSource reads and
 * writes.
 */
@file:JvmName("LocalCallPassengerDataSourceKt")

package com.bradaren.driver.booking.repository.callpassenger

const val DRIVER_CALL_PASSENGER_PREFERENCES = "Driver_Call_Passenger_Preferences"

const val DRIVER_CALLED_KEY = "driver_called_key"

const val DRIVER_CALLED_FOLLOWUP_KEY = "driver_called_followup_key"
