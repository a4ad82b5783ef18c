/*
 * Turns raw message bytes into a string, logs it at debug, parses it with the gson of
 * messageSource into the message model and hands the result to the callback. Being a (ByteArray)
 * -> Unit, it can be passed straight to MqttManager.subscribe as a topic's handler.
 */
package app.mqtt

import com.norrilio.android.mqttlib.model.NorrilioMqttMessage
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

internal class MessageDecoder(
    private val callback: (NorrilioMqttMessage) -> Unit,
    private val messageSource: MessageSource
) : (ByteArray) -> Unit {
    override operator fun invoke(bytes: ByteArray) {
        val str: String = try {
            String(bytes, Charset.forName("UTF-8")) // decode JSON
        } catch (e: UnsupportedEncodingException) {
            val decodedStr = String(bytes)
            MessageSource.logger.error("Could not decode JSON bytes with charset: UTF-8", e)
            decodedStr
        }
        MessageSource.logger.debug("Received NorrilioMqttMessage: {}", str)
        val mqttMessage = messageSource.gson.fromJson(str, NorrilioMqttMessage::class.java)
        callback(mqttMessage)
    }
}
