/*
 * Watches MQTT action messages for car kicks that match the current driver id and forwards them to
 * a registered callback. startMonitoringForKickOut stores the callback, launches collection and
 * replays any pending kick. stopMonitoringForKickOut clears the callback and cancels the job. The
 * shouldKick flag carries a kick that arrived while no callback was set.
 */
package com.bradaren.driver.kickout

import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarKickOutService @Inject constructor(
    private val accountRepository: AccountRepository,
    private val mqttActionStream: SubscriberStream<ActionMessage>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : KickOutService {

    private val log = LoggerFactory.getLogger(CarKickOutService::class.java)
    private var job: Job? = null

    /**
     * The getter calls openSubscription again on every read.
     */
    private val mqttActionFlow: Flow<ActionMessage> get() = mqttActionStream.openSubscription()

    private var onKickOut: (() -> Unit)? = null
    private var shouldKick = false


    private fun listenToMqttEvents() {
        job = CoroutineScope(coroutineDispatcherProvider.defaultDispatcher).launch {
            mqttActionFlow.filterIsInstance<ActionMessage.CarKick>().filterActive {
                processMqttAction(it.carId)
            }.launchIn(this)
        }
    }

    internal fun processMqttAction(carKickId: Long?) {
        log.debug("consuming MQTT action with cardId $carKickId and selectedCardId ${accountRepository.getDriverId()}")
        // A null id is only logged. For example, driver id 5 with received id 7 returns early,
        // while received id 7 with driver id 0 reaches the callback.
        carKickId?.let { receivedCarId ->
            // A kick for another car is ignored; an id of 0 on either side matches any car
            if (accountRepository.getDriverId() != 0L && accountRepository.getDriverId() != receivedCarId && receivedCarId != 0L) {
                return
            }
            log.debug("send car kick to listener: $onKickOut")
            // If no callback is registered, the kick is kept in shouldKick so that
            // startMonitoringForKickOut can deliver it later.
            if (onKickOut != null) {
                shouldKick = false
                onKickOut?.invoke()
            } else shouldKick = true
        } ?: log.error("null car id when receiving car kick from MQTT message")
    }

    override fun startMonitoringForKickOut(onKickOut: () -> Unit) {
        this.onKickOut = onKickOut
        listenToMqttEvents()

        // The flag is cleared before the callback runs, so a stored kick fires only once.
        if (shouldKick) {
            shouldKick = false
            onKickOut.invoke()
        }
    }

    override fun stopMonitoringForKickOut() {
        // After this, a kick processed through processMqttAction is stored as pending instead of
        // being delivered.
        onKickOut = null
        job?.cancel()
    }
}
