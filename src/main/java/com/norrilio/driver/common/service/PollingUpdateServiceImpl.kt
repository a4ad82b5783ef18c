/*
 * Reacts to MQTT connection status in two ways. A disconnect schedules a delayed driver settings
 * load and a connect cancels it. Polling-rate emissions, paired with the connection status, call
 * the MQTT service's onConnected or onDisconnected. start creates three subscriptions kept in
 * fields, handleConnectionStatus maps a status to one of two callbacks, and stop cancels all
 * three.
 */
package com.norrilio.driver.common.service

import com.norrilio.driver.common.service.interfaces.PollingUpdateService
import com.norrilio.driver.feature.settings.service.ISettingsService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.Observable
import rx.Subscription
import rx.subscriptions.Subscriptions

class PollingUpdateServiceImpl @Inject constructor() : PollingUpdateService {

    companion object {
        /**
         * Delay before the settings load that is scheduled on disconnect.
         */
        private const val TIME_BETWEEN_POLLING_IN_MINUTES = 5L
    }

    private val logger : Logger = LoggerFactory.getLogger(PollingUpdateServiceImpl::class.java)

    /**
     * Starting as empty subscriptions lets stop run before any start without null checks.
     */
    private var mqttSubscription: Subscription = Subscriptions.empty()
    private var connectionStatusSubscription: Subscription = Subscriptions.empty()
    private var settingsPollingSubscription: Subscription = Subscriptions.empty()


    override fun start(mqttService: MqttService, settingsService: ISettingsService) {
        // Cancels subscriptions from an earlier start, so calling start twice does not leave
        // duplicate listeners.
        stop()

        // Settings are only loaded through the timer while MQTT is disconnected
        connectionStatusSubscription = mqttService.connectionStatus().j().subscribe { connectionStatus ->
            handleConnectionStatus(connectionStatus,
                    { stopSettingsPolling() },
                    { startSettingsPolling(settingsService) })
        }

        // Each polling rate emission is mapped to the current MQTT connection status
        mqttSubscription = settingsService.pollingRate()
                .doOnError { error -> logger.error(error.message) }
                .j()
                .a(
                        mqttService.connectionStatus(),
                        { _, connectionStatus -> connectionStatus }

                )
                .subscribe { connectionStatus ->


                    handleConnectionStatus(connectionStatus,
                            { mqttService.onConnected() },
                            { mqttService.onDisconnected() })
                }
    }

    /**
     * Any status other than CONNECTED or DISCONNECTED runs neither callback and is only logged at
     * debug level.
     */
    private fun handleConnectionStatus(connectionStatus: MqttService.ConnectionStatus,
                                       actionConnectedOnline: () -> Unit,
                                       actionConnectedOffline: () -> Unit) {

        when (connectionStatus) {
            MqttService.ConnectionStatus.CONNECTED     -> actionConnectedOnline()
            MqttService.ConnectionStatus.DISCONNECTED  -> actionConnectedOffline()
            else                                       -> logger.debug("The status is undefined")
        }
    }

    private fun startSettingsPolling(settingsService: ISettingsService) {

        // Observable.timer emits once after the delay, so each disconnect schedules a single load
        // five minutes later.
        settingsPollingSubscription = Observable.timer(TIME_BETWEEN_POLLING_IN_MINUTES, TimeUnit.MINUTES)
                .subscribe {
                    // The empty callback discards whatever loadDriverSettings reports.
                    settingsService.loadDriverSettings { }
                }
    }

    private fun stopSettingsPolling() {
        // Cancels a pending load; unsubscribing an already completed or empty subscription has no
        // effect.
        settingsPollingSubscription.unsubscribe()
    }

    override fun stop() {
        mqttSubscription.unsubscribe()
        settingsPollingSubscription.unsubscribe()
        connectionStatusSubscription.unsubscribe()
    }

}
