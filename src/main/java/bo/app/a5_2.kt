/*
 * Stores whether the SDK is disabled as the boolean appboy_sdk_disabled in a named preferences
 * file. Reading gives false if nothing was stored. Writing logs the value and saves it with apply.
 */
package bo.app

import android.content.Context
import android.content.SharedPreferences
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

class a5_2(context: Context) {
    private val a: SharedPreferences = e(context, "persistent.com.appboy.storage.sdk_enabled_cache")

    fun a(): Boolean {
        return this.a.getBoolean("appboy_sdk_disabled", false)
    }

    fun a(isDisabled: Boolean) {
        brazelog(BrazeLogger.Priority.I) { "Setting Braze SDK disabled to: $isDisabled" }
        this.a.edit().putBoolean("appboy_sdk_disabled", isDisabled).apply()
    }

    companion object
}
