/*
 * Keeps driver app preferences on the device through LocalStorage under its own storage name and
 * exposes them through DriverAppSettingsBridge. Each getter reads a value with recover for one key
 * and, for Booleans, falls back to a fixed default when nothing is stored. Each setter writes with
 * save under the same key. A getter and its setter stay in step only because they use the same key
 * constant or literal.
 */
package com.norrilio.driver.feature.settings.repository.datasource.local

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import javax.inject.Inject

class DriverAppSettings @Inject constructor(
    context: Context
) : LocalStorage(context, "taxi.android.newdriver.appsettings"),
    DriverAppSettingsBridge {
    /**
     * These strings are the stored keys. Changing a value leaves anything saved under the old key
     * unread, so the getter falls back to its default.
     */
    companion object {
        private const val AUTO_ACCEPT_ENABLED = "taxi.android.newdriver.enableElasticPriceZones"

        private const val NAVIGATION_ENABLED = "taxi.android.newdriver.enableTrafficLayer"

        private const val SOUND_ENABLED = "taxi.android.newdriver.BradaRenNavigationProvider"

        private const val NAVIGATION_DARKMODE_SETTINGS = "taxi.android.newdriver.navigationAllInformation"

        private const val NAVIGATION_MAP_TRAFFIC_SETTINGS = "taxi.android.newdriver.WazeNavigationProvider"

        private const val NAVIGATION_VOICE_SETTINGS = "taxi.android.newdriver.enableBelroFen"

        private const val TUTORIAL_IS_COMPLETED = "taxi.android.newdriver.enableAutoStartNavigationGlobalSettings"

        private const val TEMP_COMPENSATION_FEE_VALIDITY_TIMESTAMP = "taxi.android.newdriver.compensationFee.timeStamp"

        private const val TTS_SPEAKER_STATE_MUTE = "taxi.android.newdriver.speakerStateMuted"

        private const val VIBRATION_ENABLED = "taxi.android.newdriver.vibrationEnabled"
    }

    /**
     * The fallback is true, so on a device where nothing is saved yet the tutorial counts as
     * completed.
     */
    override fun isTutorialCompleted(): Boolean = recover(TUTORIAL_IS_COMPLETED, Boolean::class.java) ?: true

    override fun setTutorialCompleted(enabled: Boolean) {
        save(TUTORIAL_IS_COMPLETED, enabled)
    }

    /**
     * When nothing is stored, auto accept reads as enabled.
     */
    override fun isAutoAcceptEnabled(): Boolean {
            return recover(
                AUTO_ACCEPT_ENABLED,
                Boolean::class.java
            ) ?: true
        }

    /**
     * This is a plain property rather than a bridge override, and it defaults to false.
     */
    val isNavigationEnabled: Boolean
        get() {
            return recover(
                NAVIGATION_ENABLED,
                Boolean::class.java
            ) ?: false
        }

    override fun isMapTrafficEnabled(): Boolean {
            return recover(
                NAVIGATION_MAP_TRAFFIC_SETTINGS,
                Boolean::class.java
            ) ?: false
        }

    override fun isSoundEnabled(): Boolean {
            return recover(
                SOUND_ENABLED,
                Boolean::class.java
            ) ?: false
        }

    /**
     * Dark mode reads as on until it is saved as false.
     */
    override fun isDarkModeEnabled(): Boolean {
            return recover(
                NAVIGATION_DARKMODE_SETTINGS,
                Boolean::class.java
            ) ?: true
        }

    override fun isNavigationVoiceEnabled(): Boolean = recover(
            NAVIGATION_VOICE_SETTINGS,
            Boolean::class.java
        ) ?: true

    /**
     * No setter in this class writes this key, so the value here is read only, with false when
     * unset.
     */
    val isSpeakerStateMuted: Boolean
        get() = recover(
            TTS_SPEAKER_STATE_MUTE,
            Boolean::class.java
        ) ?: false

    override fun setAutoAccept(enabled: Boolean) {
        save(AUTO_ACCEPT_ENABLED, enabled)
    }

    fun setNavigationEnabled(enabled: Boolean) {
        save(NAVIGATION_ENABLED, enabled)
    }

    override fun setDarkModeEnabled(enabled: Boolean) {
        save(NAVIGATION_DARKMODE_SETTINGS, enabled)
    }

    override fun setMapTrafficEnabled(enabled: Boolean) {
        save(NAVIGATION_MAP_TRAFFIC_SETTINGS, enabled)
    }

    override fun setSound(enabled: Boolean) {
        save(SOUND_ENABLED, enabled)
    }

    override fun isVibrationEnabled(): Boolean = recover(VIBRATION_ENABLED, Boolean::class.java) ?: false

    override fun setVibration(enabled: Boolean) {
        save(VIBRATION_ENABLED, enabled)
    }

    override fun setNavigationVoiceEnabled(enabled: Boolean) {
        save(NAVIGATION_VOICE_SETTINGS, enabled)
    }

    /**
     * Stores an absolute time rather than the offset. For example, called with 60000 when the
     * clock reads 1000000, it saves 1060000.
     */
    fun setCompensationFeeTimeStamp(fixedTimeMillis: Long) {
        save(
            TEMP_COMPENSATION_FEE_VALIDITY_TIMESTAMP,
            System.currentTimeMillis() + fixedTimeMillis
        )
    }

    /**
     * There is no fallback here, so this returns null when no value has been saved.
     */
    override fun getLanguageCode(): String? {
        return recover("taxi.android.darkmode.enabledThemeMode", String::class.java)
    }

    /**
     * The key literal must match the one in getLanguageCode, or a saved value is never read back.
     */
    override fun setLanguageCode(value: String) {
        save("taxi.android.darkmode.enabledThemeMode", value)
    }
}
