/*
 * Stores the follow-up pause flag locally in a private SharedPreferences file, using one boolean
 * key.
 */
package com.norrilio.driver.feature.followup.repository.pausefollowup.local

import android.content.Context
import android.content.SharedPreferences
import com.bradaren.driver.core.utils.storage.getBooleanOrNull
import com.bradaren.driver.core.utils.storage.set
import javax.inject.Inject

class LocalPauseFollowUpToursDataSource @Inject constructor(context: Context) :
    PauseFollowUpToursDataSource {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREF_PAUSE_FOLLOW_UP_STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * The result is nullable because it comes straight from the getBooleanOrNull storage
     * extension, not from a stored default.
     */
    override fun isPaused() = preferences.getBooleanOrNull(PREF_PAUSE_FOLLOW_UP)

    override fun setPaused(isPaused: Boolean?) {
        // A null argument is written as false, so the stored key always holds a real boolean once
        // this has run.
        preferences[PREF_PAUSE_FOLLOW_UP] = isPaused ?: false
    }

    private companion object {
        private const val PREF_PAUSE_FOLLOW_UP_STORAGE_NAME = "Driver_Pause_Follow_Up_Preferences"
        private const val PREF_PAUSE_FOLLOW_UP = "driver_pause_follow_up"
    }
}
