/*
 * Builds a single MqttManager from a loaded keystore and a fetched broker id, then hands it to a
 * waiting listener. fetchKeyStore passes the keystore bytes to KeyStoreLoader with a callback,
 * while initializeMqttClient runs the same handler directly on a KeyStore that is already loaded.
 * The handler creates the client under this object's lock only if none exists, then calls the
 * stored listener outside the lock. stop disconnects and clears the client, so a later load can
 * build a new one.
 */
package com.norrilio.driver.mqtt.service

import android.content.Context
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase
import java.security.KeyStore
import javax.inject.Inject
import javax.inject.Singleton
import keystore.KeyStoreLoader
import app.mqtt.MqttManager

@Singleton
class IotMqttServiceImpl @Inject constructor(
  private val context: Context,
  private val settingsService: SettingsServiceBridge,
  private val remoteConfigProvider: RemoteConfigProvider,
  private val getMqttBrokerIdUseCase: GetMqttBrokerIdUseCase,
) : IotMqttService {
  private var client: MqttManager? = null
  /**
   * Only one pending callback is kept: a later whenReady call made before the client exists
   * replaces the earlier one.
   */
  private var readyListener: (MqttManager) -> Unit = {}

  override fun whenReady(ready: (MqttManager) -> Unit) {
    // The client is checked and the listener stored under the same lock that the handler uses, so
    // the client cannot appear between the check and the store.
    val current = synchronized(this) {
      client.also { if (it == null) readyListener = ready }
    }
    if (current != null) {
      ready(current)
    }
  }

  override fun fetchKeyStore(
    serviceUrl: String,
    keystore: ByteArray,
    clientCertPw: String,
    etag: String,
  ) {
    KeyStoreLoader(
      context,
      keystore,
      clientCertPw,
      etag,
    ).execute(KeyStoreInitCallback(this, serviceUrl, clientCertPw))
  }

  fun initializeMqttClient(keyStore: KeyStore, keyPassword: String, serviceUrl: String) {
    KeyStoreLoadedHandler(this, serviceUrl)(keyStore, keyPassword)
  }

  override fun start() {
    // Only evaluates DEFAULT_VALUE; the client is created by the keystore handler instead.
    DEFAULT_VALUE
  }

  override fun stop() {
    client?.disconnect()
    client = null
  }

  private class KeyStoreLoadedHandler(
    private val impl: IotMqttServiceImpl,
    private val url: String
  ) : (KeyStore, String) -> Unit {
    override fun invoke(key: KeyStore, keyPassword: String) {
      impl.getMqttBrokerIdUseCase.fetchMqttBrokerId { mqttBrokerId ->
        val (current, listener) = synchronized(impl) {
          // With a null broker id, no client is built, and the listener runs only if an earlier
          // client exists.
          if (mqttBrokerId != null) {
            // An existing client is kept, so repeated loads do not replace it.
            if (impl.client == null) {
              val connectorConfig = impl.remoteConfigProvider
                .getBooleanParameter("iot_mqtt_qos_config")
              // QoS 0 when the remote flag is set, QoS 1 otherwise
              val qosConfig =
                if (connectorConfig) 0 else 1
              impl.client = MqttManager(
                url, mqttBrokerId, qosConfig, key, keyPassword,
              )
            }
          }
          // The client and listener are read under the lock, and the listener is then called after
          // the lock is released.
          impl.client to impl.readyListener
        }
        if (current != null) {
          listener(current)
        }
      }
    }
  }
}
