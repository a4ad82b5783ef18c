/*
 * Keeps the fast and slow polling rates from remote configuration in a state flow that callers can
 * observe. startPolling launches a loop on the IO dispatcher that reloads configuration,
 * republishes both rates, waits five minutes and reloads again. The flow starts with rates read at
 * construction, so it holds a value before any polling.
 */
package com.norrilio.driver.mqtt.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.bradaren.driver.appconfiguration.repo.ConfigurationRepository
import com.norrilio.driver.mqtt.model.PollingRateInSeconds
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GetPollingRateInSecondsUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy,
    private val configurationRepository: ConfigurationRepository,
    private val coroutineDispatcher: CoroutineDispatcherProvider
) : CoroutineScope {

    var pollingJob: Job? = null
        private set

    /**
     * Filled at construction, before this class has made any loadConfiguration call.
     */
    private val pollingRateState = MutableStateFlow(readPollingRate())
    val pollingRate = pollingRateState.asStateFlow()

    /**
     * A missing key yields 0 for that rate.
     */
    fun readPollingRate(): PollingRateInSeconds =
        PollingRateInSeconds(
            fast = configurationProxy.getLongOrNull("polling.rate.fast.seconds") ?: 0,
            slow = configurationProxy.getLongOrNull("polling.rate.slow.seconds") ?: 0,
        )

    fun startPolling() {
        // Cancelling first means a repeated call replaces the running loop instead of adding a
        // second one.
        pollingJob?.cancel()
        pollingJob = launch {
            configurationRepository.loadConfiguration()
            while (true) {
                pollingRateState.value = readPollingRate()
                // 5 * 60 * 1000 ms is five minutes.
                delay(5 * 60 * 1000)
                configurationRepository.loadConfiguration()
            }
        }
    }

    /**
     * Loops run on the IO dispatcher; with no Job in this context, only cancelling pollingJob
     * stops them.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcher.ioDispatcher
}
