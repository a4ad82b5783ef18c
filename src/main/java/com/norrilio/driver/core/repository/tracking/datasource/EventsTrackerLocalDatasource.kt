/*
 * Keeps event dates in a private SharedPreferences file, using the event name as key.
 */
package com.norrilio.driver.core.repository.tracking.datasource

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class EventsTrackerLocalDatasource @Inject constructor(context: Context) : EventsTrackerDatasource {
    /**
     * MODE_PRIVATE limits this file to the app.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        "EventsTrackerLocalDataSource",
        Context.MODE_PRIVATE
    )

    override fun readEventDate(eventName: String): String? {
        // Yields null when the key was never written.
        return preferences.getString(eventName, null)
    }

    override fun writeEventDate(eventName: String, eventDate: String) {
        // apply() commits in memory at once and writes to disk asynchronously without reporting
        // failure; writing the same name again overwrites the earlier date.
        preferences.edit().putString(eventName, eventDate).apply()
    }
}
