/*
 * Declares MQTT operations: topic subscription, connecting, connection callbacks, a StateFlow of
 * ConnectionStatus, and an rx Observable of raw byte payloads for each topic key.
 */
package com.norrilio.driver.mqtt.service

import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.mqtt.model.ConnectionStatus
import kotlinx.coroutines.flow.StateFlow
import rx.Observable as LifecycleEventObservable

interface MqttService : IBackgroundManagedService {
  fun subscribeTopics(topics: List<String>)
  fun unsubscribeTopics(topics: List<String>)
  fun connect()
  fun addMessageListener(listener: PushMessageListener)
  fun onConnected()
  fun onDisconnected()
  fun getConnectionState(): StateFlow<ConnectionStatus>
  fun observeTopic(key: String): LifecycleEventObservable<ByteArray>
}
