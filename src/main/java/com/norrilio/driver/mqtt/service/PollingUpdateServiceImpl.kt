package com.norrilio.driver.mqtt.service

import a6.a_2
import com.bradaren.driver.appconfiguration.Source
import com.bradaren.driver.appconfiguration.SourceProxy
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mqtt.model.ConnectionStatus
import com.norrilio.driver.mqtt.usecase.GetPollingRateInSecondsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import j5.f
import j5.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.slf4j.LoggerFactory
import p5.z1_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Behaviour depends on the remote-config `source`: Legacy uses the settings-service stream,
 * Refactor uses the polling-rate use case, and any other source does nothing.
 */
@Singleton
class PollingUpdateServiceImpl @Inject constructor(
    private val pollingRateUseCase: GetPollingRateInSecondsUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider
) : SourceProxy(remoteConfigProvider), PollingUpdateService, CoroutineDispatcherProvider by dispatcherProvider {

    private val logger = LoggerFactory.getLogger(PollingUpdateServiceImpl::class.java)

    /**
     * These fields start with a value so that stop() can run even before any start().
     */
    private var legacyStatusSubscription: o_2 = a_2()
    private var connectionStatusSubscription: o_2 = a_2()
    private var settingsPollingSubscription: o_2 = a_2()

    /**
     * SupervisorJob keeps one failing child from cancelling the scope and the rest of its jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    var collectJob: Job? = null

    // Keeps only the latest connection status when combined with another stream
    private object StatusSelector : Function2<Any?, ConnectionStatus, ConnectionStatus> {
        override fun invoke(prev: Any?, curr: ConnectionStatus) = curr
    }

    /**
     * Only CONNECTED and DISCONNECTED trigger a callback; any other status is just logged.
     */
    private fun ConnectionStatus.dispatchStatus(onConnect: () -> Unit, onDisconnect: () -> Unit) {
        when (this) {
            ConnectionStatus.CONNECTED -> onConnect()
            ConnectionStatus.DISCONNECTED -> onDisconnect()
            else -> logger.debug("The status is undefined")
        }
    }

    override fun start(mqttService: MqttService, settingsService: SettingsServiceBridge) {
        // Tears down what an earlier start() set up for the current source, so a second start does
        // not run alongside the first.
        stop()

        connectionStatusSubscription = mqttService.connectionState
            .c()
            .q { status ->
                status.dispatchStatus(
                    onConnect = {
                        when (source) {
                            Source.Legacy -> settingsPollingSubscription.l()
                            // Settings polling runs only while MQTT is disconnected: connecting
                            // ends it here, and disconnecting restarts it below.
                            Source.Refactor -> pollingRateUseCase.pollingJob?.cancel()
                            else -> {}
                        }
                    },
                    onDisconnect = {
                        when (source) {
                            Source.Legacy -> {
                                // Legacy settings loading is set up with a 5-minute timing on
                                // every disconnect.
                                settingsPollingSubscription = f.v(
                                    5L, TimeUnit.MINUTES
                                )
                                    .q {
                                        settingsService.loadDriverSettingsCompat(null)
                                    }
                            }
                            Source.Refactor -> pollingRateUseCase.onStart()
                            else -> {}
                        }
                    }
                )
            }

        when (source) {
            Source.Legacy -> {
                // The cast throws ClassCastException if pollingRateObservable is not an f.
                legacyStatusSubscription = (settingsService.pollingRateObservable as f<*>)
                    .d {
                        logger.error(it.message)
                    }
                    .c()
                    .j(z1_2(mqttService.connectionState, StatusSelector))
                    .q {
                        // StatusSelector keeps only the connection status, so the rate value
                        // itself is never used here.
                        it.dispatchStatus(
                            onConnect = { mqttService.onConnected() },
                            onDisconnect = { mqttService.onDisconnected() }
                        )
                    }
            }
            Source.Refactor -> {
                // Errors end the flow after being logged, and an unchanged interval does not
                // re-dispatch the status.
                collectJob = pollingRateUseCase.pollingRate
                    .catch { logger.error(it.message) }
                    .distinctUntilChanged()
                    .onEach { interval ->
                        mqttService.connectionState.c().q {
                            it.dispatchStatus(
                                onConnect = { mqttService.onConnected() },
                                onDisconnect = { mqttService.onDisconnected() }
                            )
                        }
                    }
                    .launchIn(scope)

            }
            else -> {}
        }
    }

    override fun stop() {
        when (source) {
            Source.Legacy -> {
                legacyStatusSubscription.l()
                settingsPollingSubscription.l()
            }
            Source.Refactor -> {
                collectJob?.cancel()
                // Also cancels polling that onStart() started after a disconnect.
                pollingRateUseCase.pollingJob?.cancel()
            }
            else -> {}
        }
        // Cleared for every source, including unknown ones.
        connectionStatusSubscription.l()
    }
}
