package com.norrilio.driver.common.service.interfaces

import com.norrilio.android.mqtt.MqttConnectionResult

/**
 * connect returns nothing. Its outcome reaches the caller only through the callback, as an
 * MqttConnectionResult.
 */
interface IIotMqttService : IBackgroundManagedService {

    /**
     * Initialize connection to mqtt broker; the callback receives the result of the connection
     */
    fun connect(callback: ICallback<MqttConnectionResult>)

    /**
     * Publishing message to mqtt broker
     *
     * @param payload payload-message in byte array
     * @param topic mqtt topic to which message will be send
     * @param messageId identifier of the message
     */
    fun publish(payload: ByteArray, topic: String, messageId: String)
}
