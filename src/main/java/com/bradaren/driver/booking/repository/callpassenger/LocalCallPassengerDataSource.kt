/*
 * Keeps the current and follow-up call-passenger booking ids as strings in a SharedPreferences
 * file. Each property maps to one key, so every get and set goes straight to storage. A getter
 * yields null when its key holds no value.
 */
package com.bradaren.driver.booking.repository.callpassenger

import android.content.Context
import android.content.SharedPreferences
import com.bradaren.driver.core.utils.storage.setString
import javax.inject.Inject

class LocalCallPassengerDataSource @Inject constructor(
    context: Context
) : CallPassengerDataSource {

    /**
     * Opened once per instance with MODE_PRIVATE under a fixed file name, so only this app reads
     * these ids.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(
            DRIVER_CALL_PASSENGER_PREFERENCES,
            Context.MODE_PRIVATE
        )

    override var driverCallPassengerCurrentBookingId: String?
        get() = preferences.getString(DRIVER_CALLED_KEY, null)
        set(value) {
            preferences.setString(DRIVER_CALLED_KEY, value)
        }

    override var driverCallPassengerFollowupBookingId: String?
        get() = preferences.getString(DRIVER_CALLED_FOLLOWUP_KEY, null)
        set(value) {
            preferences.setString(DRIVER_CALLED_FOLLOWUP_KEY, value)
        }
}
