/*
 * MQTT client for prebooking buckets, built on MqttManager with fixed connection credentials.
 * subscribeToBucketFlow returns a cold flow. On collection, callbackFlow runs subscribeToBucket,
 * which pushes raw payloads, and BucketMessageFlow decodes them through this client's gson and
 * logger. Cancelling the collector closes the channel, which unsubscribes the bucket.
 */
package com.norrilio.driver.feature.prebooking.mqtt

import app.mqtt.MqttManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norrilio.driver.api.typeadapters.LongToDateTypeAdapter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.eclipse.paho.client.mqttv3.MqttConnectOptions

class PrebookingMqttClient @Inject constructor(
    url: String,
    clientId: String,
    username: String,
    password: String
) : MqttManager(
    url,
    clientId,
    username,
    password
) {

    /**
     * Shared by every bucket flow for decoding. Date fields are read through
     * LongToDateTypeAdapter.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, LongToDateTypeAdapter())
        .create()

    /**
     * Decoded payload text is logged through this logger, under this class's name.
     */
    override val logger: Logger = LoggerFactory.getLogger(PrebookingMqttClient::class.java)

    /**
     * Keeps the inherited connect options but always sets a clean session.
     */
    override fun createConnectOptions(): MqttConnectOptions =
        super.createConnectOptions().apply { isCleanSession = true }

    // Raw bucket payloads are decoded as UTF-8 JSON into prebooking messages.
    fun subscribeToBucketFlow(bucketId: String): Flow<PrebookingMqttMessage> =
        BucketMessageFlow(callbackFlow<ByteArray> { subscribeToBucket(this@PrebookingMqttClient, bucketId) }, this)
}
