package com.norrilio.driver.mqtt.service

import com.norrilio.driver.core.extension.applyIfBothNotNull
import keystore.KeyStoreLoader
import java.security.KeyStore

/**
 * Defines the callback what has to be executed when the keystore will be loaded
 *
 * @property service [IotMqttServiceImpl]
 * @property serviceUrl MQTT endpoint
 * @property clientCertPw client cert password
 */
class KeyStoreInitCallback(
    private val service: IotMqttServiceImpl,
    private val serviceUrl: String,
    private val clientCertPw: String
) : KeyStoreLoader.KeyStoreCallback {

    /**
     * Starts the MQTT client with the loaded store plus the endpoint and password given at
     * construction.
     */
    override fun onKeyStoreLoaded(keyStore: KeyStore?) {
        (keyStore to clientCertPw).applyIfBothNotNull { store, password ->
            service.initializeMqttClient(store, password, serviceUrl)
        }
    }
}
