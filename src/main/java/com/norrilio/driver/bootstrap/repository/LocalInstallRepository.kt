/*
 * Keeps the first-open flag in a private SharedPreferences file (mode 0). Until setAppOpened
 * writes true, the key is absent and reads as false, so isFirstOpen returns true.
 */
package com.norrilio.driver.bootstrap.repository

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class LocalInstallRepository @Inject constructor(
    context: Context
) : FirstInstallRepository {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("taxi.android.first_user", 0)

    override fun isFirstOpen(): Boolean = !sharedPreferences.getBoolean(KEY_APP_OPENED, false)

    override fun setAppOpened() {
        // apply updates memory at once, so a following isFirstOpen returns false.
        sharedPreferences.edit().putBoolean(KEY_APP_OPENED, true).apply()
    }

    companion object {
        private const val KEY_APP_OPENED = "app_opened"
    }
}
