/*
 * Fetches the MQTT broker id on the IO dispatcher and hands it to a callback, picking where to
 * read it from the configuration source: the settings bridge for Legacy, the "message.broker.id"
 * config key for Refactor. Any exception from either read or from the callback itself is logged
 * and reported as a generic login failure instead of reaching the caller.
 */
package com.norrilio.driver.mqtt.domain.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.bradaren.driver.appconfiguration.Source
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetMqttBrokerIdUseCase @Inject constructor(
    val configurationProxy: ConfigurationProxy,
    val settingsServiceBridge: SettingsServiceBridge,
    val notifyLoginFailedUseCase: NotifyLoginFailedUseCase,
    val crashlyticsLogger: CrashlyticsLogger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Built once per instance from the IO dispatcher, so every fetch runs off the caller's thread.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(coroutineDispatcherProvider.ioDispatcher)

    /**
     * Returns at once; the listener is called later on an IO thread, possibly with null, and not
     * at all for sources other than Legacy and Refactor.
     */
    fun fetchMqttBrokerId(mqttListener: (String?) -> Unit) {
        coroutineScope.launch {
            val source = configurationProxy.source
            try {
                when (source) {
                    Source.Legacy -> {
                        val mqttBrokerId = settingsServiceBridge.getMessageBrokerId()
                        // The listener runs inside the try, so an exception it throws also takes
                        // the login-failure path.
                        mqttListener(mqttBrokerId)
                    }
                    Source.Refactor -> {
                        mqttListener(configurationProxy.getStringOrNull("message.broker.id"))
                    }
                    else -> {
                        // no-op
                    }
                }
            } catch (exception : Exception) {
                crashlyticsLogger.log(exception)
                // The listener is not called on this path, so a caller waiting on it receives no
                // value.
                notifyLoginFailedUseCase.notifyLoginFailed(LoginError.GenericLoginError)
            }
        }
    }
}
