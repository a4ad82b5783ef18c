/*
 * Checks, whenever a network with internet appears, whether this device's status has become
 * inactive and, if so, runs a kick-out action. showKickOutDialog registers the listener only when
 * CHECK_MULTIPLE_LOGIN is enabled. Each connection event passes through a time throttle before
 * fetching the device status. onKickOut unregisters the listener and resets the throttle.
 */
package com.norrilio.driver.common.service

import android.content.Context
import com.norrilio.driver.api.kickout.KickOutApi
import com.norrilio.driver.api.kickout.model.DriverDeviceStatus
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService
import com.norrilio.driver.common.service.interfaces.IInternetConnectionListenerService
import com.norrilio.driver.common.service.interfaces.IKickOutService
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.feature.settings.service.ISettingsService
import java.util.concurrent.TimeUnit

class KickOutService(
    private val internetConnectionListenerService: IInternetConnectionListenerService,
    private val kickOutApi: KickOutApi,
    private val environmentCheckService: IEnvironmentCheckService,
    private val settingsService: ISettingsService
) : IKickOutService {
    /**
     * Milliseconds of the last status request; 0 lets the next connection event pass the threshold
     * at once.
     */
    private var lastCheckTime = 0L

    override fun showKickOutDialog(context: Context, onKickOut: () -> Unit) {
        if (settingsService.isFeatureEnabled(Feature.Type.CHECK_MULTIPLE_LOGIN)) {
            internetConnectionListenerService.registerConnectionListener(context) {
                checkKickOut(onKickOut)
            }
        }
    }

    private fun checkKickOut(onKickOutAction: () -> Unit) {
        val deviceId = environmentCheckService.deviceId
        val currentTime = System.currentTimeMillis()

        if (isThresholdExceeded(currentTime, lastCheckTime)) {
            // Set before the request, so connections within the window skip fetching whatever the
            // result.
            lastCheckTime = currentTime

            kickOutApi.fetchDeviceStatus(deviceId).onSuccess {
                if (isKickedOut(it)) {
                    resetCheckTimer()
                    onKickOutAction()
                }
            }
        }
    }

    private fun resetCheckTimer() {
        lastCheckTime = 0
    }

    private fun isKickedOut(kickOutDeviceStatus: DriverDeviceStatus): Boolean {
        // Both KICK_ON_MULTIPLE_LOGIN and an inactive status are needed; otherwise only the timer
        // moves.
        return settingsService.isFeatureEnabled(Feature.Type.KICK_ON_MULTIPLE_LOGIN) && !kickOutDeviceStatus.active
    }

    private fun isThresholdExceeded(currentTime: Long, previousTime: Long) =
        currentTime - previousTime > thresholdMillis

    private val thresholdMillis: Long
        get() = TimeUnit.MINUTES.toMillis(defaultNetworkTimeout)

    /**
     * Minutes from settings, or 5 when the setting is zero or negative; 5 gives a 300,000 ms
     * window.
     */
    private val defaultNetworkTimeout: Long
        get() = if (settingsService.getKickOutCheckThreshold() > 0) {
            settingsService.getKickOutCheckThreshold()
        } else {
            5
        }

    override fun onKickOut() {
        internetConnectionListenerService.checkConnection()
        resetCheckTimer()
    }

    companion object
}
