/*
 * Declares a background-managed service that loads a client keystore and hands its MqttManager to
 * callers once the manager exists.
 */
package com.norrilio.driver.mqtt.service

import com.norrilio.driver.core.service.IBackgroundManagedService
import app.mqtt.MqttManager

interface IotMqttService : IBackgroundManagedService {
  fun whenReady(ready: (MqttManager) -> Unit)
  fun fetchKeyStore(
    serviceUrl: String,
    keystore: ByteArray,
    clientCertPw: String,
    etag: String,
  )
}
