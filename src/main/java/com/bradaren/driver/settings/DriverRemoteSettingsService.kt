/*
 * Holds remote driver settings as an in-memory string map that starts empty. Setters and server
 * responses write into it, and getRemoteSettingsList turns every entry into a request model.
 */
package com.bradaren.driver.settings

import com.norrilio.driver.api.remotesettings.model.RemoteSettingsApiModel
import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRequest
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class DriverRemoteSettingsService
@Inject constructor() : DriverRemoteSettingsServiceBridge {

    private val log: Logger = LoggerFactory.getLogger(DriverRemoteSettingsService::class.java)

    // A HashMap, so the order of entries, and therefore the order in the request list, is
    // unspecified.
    private val settingsMap: MutableMap<String, String> = HashMap()

    // Returns the backing map itself, so later writes show through it.
    override fun getSettingsMap(): Map<String, String> = settingsMap

    @Deprecated("Use PreferenceProxy for now.")
    override fun getSettingOption(key: String) = settingsMap[key]

    @Deprecated("Use PreferenceProxy for now.")
    override fun setSettingOption(key: String, option: String) {
        settingsMap[key] = option
    }

    override fun setAutoAcceptFollowUp(enable: Boolean) {
        // Stored as the string "true" or "false".
        settingsMap["AUTO_ACCEPT_FOLLOW_UP"] = enable.toString()
    }

    override fun getRemoteSettingsList(): RemoteSettingsRequest {
        val settings = arrayListOf<RemoteSettingsApiModel>()
        for (entry in settingsMap) {
            settings.add(RemoteSettingsApiModel(entry.key, entry.value))
        }
        return RemoteSettingsRequest(settings)
    }

    // The returned map holds only this response's entries, while settingsMap keeps earlier keys
    // too; for a duplicate key, the later entry wins in both.
    override fun saveResponse(list: List<Any>): Map<String, String> {
        val settings = HashMap<String, String>()
        // Elements are not checked before the cast; one that is not a RemoteSettingsApiModel fails
        // with ClassCastException when destructured in forEach.
        @Suppress("UNCHECKED_CAST")
        (list as List<RemoteSettingsApiModel>).forEach { (key, value) ->
            settingsMap[key] = value
            settings[key] = value
        }
        return settings
    }
}
