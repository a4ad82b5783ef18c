package com.norrilio.driver.mqtt.service

import com.bradaren.driver.ui.addon.PushNotificationsAddOnDelegateOnResume
import com.norrilio.driver.core.service.IBackgroundManagedService
import connection.ConnectionStateFlow
import rx.Observable as LifecycleEventObservable

interface MqttService : IBackgroundManagedService {
  fun subscribeTopics(topics: List<String>)
  fun connect()
  fun addMessageListener(listener: PushNotificationsAddOnDelegateOnResume)
  fun onConnected()
  fun onDisconnected()
  fun getConnectionState(): ConnectionStateFlow
  /**
   * Emits raw payload bytes for the topic key, and observers do the decoding.
   */
  fun observeTopic(key: String): LifecycleEventObservable<ByteArray>
}
