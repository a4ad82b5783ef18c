package com.norrilio.driver.feature.headlights.service

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.mqtt.service.MqttService
import javax.inject.Inject
import rx.Observable
import javax.inject.Singleton

/**
 * Singleton scope, so one instance shares the injected account and MQTT services.
 */
@Singleton
class LiveHeadlightsMqttService @Inject constructor(
    val driverAccountService: IDriverAccountService,
    val mqttService: MqttService
) {

    /** Subscribes to the topic and emits the payload of each message that arrives on it. */
    fun subscribeToTopic(topic: String): Observable<ByteArray> {
        val messages = mqttService.observeTopic(topic)
        mqttService.subscribeTopics(listOf(topic))
        return messages
    }
}
