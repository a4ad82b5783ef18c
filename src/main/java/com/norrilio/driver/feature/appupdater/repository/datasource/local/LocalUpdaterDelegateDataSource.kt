/*
 * Keeps the updater state in a private SharedPreferences file, one key per value. Each timestamp
 * is stored as epoch milliseconds. A read that finds no key, or a negative stored number, returns
 * Left instead of a value, because -1 is the default and any value below 0 counts as absent. The
 * only delete is clearLastCheckTime, so the popup time and the update flag survive it.
 */
package com.norrilio.driver.feature.appupdater.repository.datasource.local

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import arrow.core.Either
import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.feature.appupdater.model.exception.AppUpdaterException
import com.norrilio.driver.feature.appupdater.repository.datasource.UpdaterDelegateDataSource
import java.util.Date
import javax.inject.Inject

@SuppressLint("LintError")
class LocalUpdaterDelegateDataSource @Inject constructor(
    context: Context
) : UpdaterDelegateDataSource {

    /**
     * One preferences file is opened per instance, but instances created with the same context
     * share the stored data through the file name.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)

    /**
     * Removes only the check time. Afterwards getLastCheckTime returns Left until setLastCheckTime
     * is called again.
     */
    override fun clearLastCheckTime() {
        preferences
            .edit()
            .remove(APP_VERSION_CHECK_KEY)
            .apply()
    }

    override fun setUpdatePopupShownTime(date: Date) {
        // Writes through the imported set operator. Reading back a Date(1000) gives
        // Right(Date(1000)).
        preferences[UPDATE_POPUP_KEY] = date.time
    }

    override fun getLastCheckTime(): Either<AppUpdaterException, Date> {
        // With -1 as the default, a missing key becomes Left. A stored 0 still counts as present
        // and yields the epoch date.
        val time = preferences.getLong(APP_VERSION_CHECK_KEY, -1)
        return if (time >= 0) Either.Right(Date(time))
        else Either.Left(
            AppUpdaterException("app update has been never checked")
        )
    }

    override fun getUpdatePopupShownTime(): Either<AppUpdaterException, Date> {
        // This uses the same sentinel rule as the check time, but with its own key, so the two
        // timestamps never overwrite each other.
        val time = preferences.getLong(UPDATE_POPUP_KEY, -1)
        return if (time >= 0) Either.Right(Date(time))
        else Either.Left(
            AppUpdaterException("app update has been never checked")
        )
    }

    override fun setLastCheckTime(date: Date) {
        preferences[APP_VERSION_CHECK_KEY] = date.time
    }

    override fun setUpdateAvailable(updateAvailable: Int) {
        preferences[UPDATE_AVAILABLE_PREFERENCE_KEY] = updateAvailable
    }

    override fun getUpdateAvailable(): Either<AppUpdaterException, Int> {
        // A stored flag of 0 is returned as Right(0). Passing a negative number to
        // setUpdateAvailable makes this read return Left, just as if nothing had been stored.
        val version = preferences.getInt(UPDATE_AVAILABLE_PREFERENCE_KEY, -1)
        return if (version >= 0) Either.Right(version)
        else Either.Left(
            AppUpdaterException("no update available found")
        )
    }

    private companion object {
        const val PREFERENCES_KEY = "taxi.android.newdriver.appupdate"
        const val APP_VERSION_CHECK_KEY = "lastTimeAppVersionWasCheckedKey"
        const val UPDATE_POPUP_KEY = "lastTimeUpdatePopupWasShownKey"
        const val UPDATE_AVAILABLE_PREFERENCE_KEY = "updateAvailabledKey"
    }
}
