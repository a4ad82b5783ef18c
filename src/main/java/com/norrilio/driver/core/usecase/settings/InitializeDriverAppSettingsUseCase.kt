/*
 * Copies three settings (text-to-speech, voice recognition and dark theme) from the remote
 * settings bridge into the local app settings bridge, then reports success. Each value is read and
 * then written before the next one is read, in the order listed, and no value is checked before it
 * is stored.
 */
package com.norrilio.driver.core.usecase.settings

import arrow.core.Try
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import javax.inject.Inject

class InitializeDriverAppSettingsUseCase @Inject constructor(
    private val driverAppSettingsBridge: DriverAppSettingsBridge,
    private val remoteSettingsServiceBridge: DriverRemoteSettingsServiceBridge
) {

    fun initialize(): Try<Unit> {
        driverAppSettingsBridge.textToSpeechEnabled = remoteSettingsServiceBridge.getTextToSpeechEnabled()
        driverAppSettingsBridge.voiceRecognitionEnabled =
            remoteSettingsServiceBridge.getVoiceRecognitionEnabled()
        driverAppSettingsBridge.darkThemeSetting = remoteSettingsServiceBridge.getDarkThemeSetting()

        return Try.Success(Unit)
    }
}
