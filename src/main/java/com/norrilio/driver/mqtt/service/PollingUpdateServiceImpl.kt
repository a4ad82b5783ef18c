/*
 * Drives MQTT connect and disconnect callbacks and settings polling from two streams, the MQTT
 * connection state and the polling rate, using RxJava pipelines for the Legacy source and
 * coroutine flows for Refactor. start first runs stop, then subscribes to connection changes to
 * schedule or cancel polling, and ties polling rate changes to re-dispatching the connection
 * state. Subscriptions live in fields so stop can release them.
 */
package com.norrilio.driver.mqtt.service

import com.bradaren.driver.appconfiguration.Source
import com.bradaren.driver.appconfiguration.SourceProxy
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mqtt.model.ConnectionStatus
import com.norrilio.driver.mqtt.usecase.GetPollingRateInSecondsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asObservable
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PollingUpdateServiceImpl @Inject constructor(
    private val pollingRateUseCase: GetPollingRateInSecondsUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider
) : SourceProxy(remoteConfigProvider), PollingUpdateService, CoroutineDispatcherProvider by dispatcherProvider {

    private val logger = LoggerFactory.getLogger(PollingUpdateServiceImpl::class.java)

    /**
     * Each subscription starts already disposed, so stop can run before start without null checks.
     */
    private var legacyStatusSubscription: Disposable = Disposables.disposed()
    private var connectionStatusSubscription: Disposable = Disposables.disposed()
    private var settingsPollingSubscription: Disposable = Disposables.disposed()
    private var refactorStatusSubscription: Disposable = Disposables.disposed()

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * Cancelled by stop and replaced on each Refactor start.
     */
    var collectJob: Job? = null

    // Keeps only the latest connection status when combined with another stream
    private object StatusSelector : Function2<Any?, ConnectionStatus, ConnectionStatus> {
        /**
         * Drops the rate value so withLatestFrom emits the current connection status.
         */
        override fun invoke(prev: Any?, curr: ConnectionStatus) = curr
    }

    /**
     * Statuses other than CONNECTED and DISCONNECTED are only logged.
     */
    private fun ConnectionStatus.dispatchStatus(onConnect: () -> Unit, onDisconnect: () -> Unit) {
        when (this) {
            ConnectionStatus.CONNECTED -> onConnect()
            ConnectionStatus.DISCONNECTED -> onDisconnect()
            else -> logger.debug("The status is undefined")
        }
    }

    override fun start(mqttService: MqttService, settingsService: SettingsServiceBridge) {
        // Prevents repeated starts from stacking duplicate observers.
        stop()

        // Only transitions pass: CONNECTED, CONNECTED, DISCONNECTED yields two dispatches.
        connectionStatusSubscription = mqttService.getConnectionState().asObservable()
            .distinctUntilChanged()
            .subscribe { status ->
                status.dispatchStatus(
                    onConnect = {
                        when (source) {
                            // A connect cancels the pending Legacy settings reload.
                            Source.Legacy -> settingsPollingSubscription.dispose()
                            Source.Refactor -> pollingRateUseCase.pollingJob?.cancel()
                            else -> {}
                        }
                    },
                    onDisconnect = {
                        when (source) {
                            // Disposing first keeps at most one timer pending; it fires once, five
                            // minutes after the disconnect, reloading driver settings.
                            Source.Legacy -> {
                                settingsPollingSubscription.dispose()
                                settingsPollingSubscription = Observable.timer(
                                    5L, TimeUnit.MINUTES
                                )
                                    .subscribe {
                                        settingsService.loadDriverSettingsCompat(null)
                                    }
                            }
                            // The use case polls; its pollingJob is cancelled on the next connect
                            // or in stop.
                            Source.Refactor -> pollingRateUseCase.startPolling()
                            else -> {}
                        }
                    }
                )
            }

        // Any other source leaves only the connection subscription active.
        when (source) {
            Source.Legacy -> {
                // The cast throws ClassCastException if the polling rate stream is not an Observable.
                legacyStatusSubscription = (settingsService.getPollingRateObservable() as Observable<*>)
                    .doOnError {
                        // doOnError only logs; the error still ends the stream.
                        logger.error(it.message)
                    }
                    .distinctUntilChanged()
                    .withLatestFrom(mqttService.getConnectionState().asObservable(), BiFunction<Any?, ConnectionStatus, ConnectionStatus>(StatusSelector::invoke))
                    .subscribe {
                        // withLatestFrom emits nothing until a connection status exists;
                        // afterwards each distinct rate re-dispatches the latest status.
                        it.dispatchStatus(
                            onConnect = { mqttService.onConnected() },
                            onDisconnect = { mqttService.onDisconnected() }
                        )
                    }
            }
            Source.Refactor -> {
                // catch logs the failure and ends the flow; repeated rates are skipped.
                collectJob = pollingRateUseCase.pollingRate
                    .catch { logger.error(it.message) }
                    .distinctUntilChanged()
                    .onEach { interval ->
                        refactorStatusSubscription.dispose()
                        // Each distinct rate replaces the previous subscription, so callbacks are
                        // dispatched anew for the statuses this fresh subscription receives.
                        refactorStatusSubscription = mqttService.getConnectionState().asObservable().distinctUntilChanged().subscribe {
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

    /**
     * source is read at call time, so only the current source's subscriptions are released.
     */
    override fun stop() {
        when (source) {
            Source.Legacy -> {
                legacyStatusSubscription.dispose()
                settingsPollingSubscription.dispose()
            }
            Source.Refactor -> {
                collectJob?.cancel()
                refactorStatusSubscription.dispose()
                pollingRateUseCase.pollingJob?.cancel()
            }
            else -> {}
        }
        // Created for every source, so it is disposed unconditionally.
        connectionStatusSubscription.dispose()
    }
}
