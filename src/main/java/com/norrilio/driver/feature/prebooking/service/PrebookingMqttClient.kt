/*
 * Turns MQTT topic payloads into PrebookingMqttMessage streams. subscribeBucket decodes and parses
 * one topic, and subscribeBuckets merges several of those into one stream.
 */
package com.norrilio.driver.feature.prebooking.service

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.norrilio.android.mqtt.MqttClient
import com.norrilio.driver.feature.prebooking.service.model.PrebookingMqttMessage
import java.util.Date
import kotlin.text.Charsets
import org.eclipse.paho.client.mqttv3.n
import org.slf4j.LoggerFactory
import rx.Observable

class PrebookingMqttClient(
        url: String,
        clientId: String,
        private val username: String,
        private val password: String
) : MqttClient(url, clientId, username, password) {

    /**
     * Fixed at zero and handed to the base client through retryCount().
     */
    private val retryCount: Int = 0
    private val logger = LoggerFactory.getLogger(PrebookingMqttClient::class.java)
    private val gson = GsonBuilder().apply {
        // Reads a JSON date as a number of milliseconds since the epoch, so a non-numeric value
        // fails parsing.
        registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ ->
            Date(json.asJsonPrimitive.asLong)
        })
    }.create()

    override fun retryCount(): Int {
        return retryCount
    }

    override fun mqttOptions(): n {
        // Starts from the base client's options so their settings are kept, then applies a(true)
        // on top.
        return super.mqttOptions().apply {
            a(true)
        }
    }

    fun subscribeBucket(bucketMqttTopic: String): Observable<PrebookingMqttMessage> {
        // Each payload is decoded as UTF-8, logged at debug level and parsed. A parse exception
        // ends the stream with an error.
        val mqttSubscription = subscribeTopic(bucketMqttTopic).map<PrebookingMqttMessage> {
            val response = String(it, Charsets.UTF_8)

            logger.debug(response)
            gson.fromJson(response, PrebookingMqttMessage::class.java)
        }

        return mqttSubscription
    }

    fun subscribeBuckets(bucketList: List<String>): Observable<PrebookingMqttMessage> {
        val bucketSubscriptions = bucketList.map { bucketId -> subscribeBucket(bucketId) }
        // Emits messages from all buckets as they arrive. When downstream is slow, only the newest
        // message is kept.
        val bucketMqttSubscription = Observable.merge(bucketSubscriptions).onBackpressureLatest()

        return bucketMqttSubscription
    }
}
