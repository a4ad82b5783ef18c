/*
 * Drives MqttManager's topic routing without a broker: messages are injected through its inner
 * ClientCallback.messageArrived, as the connection would deliver them. Each subscribed callback
 * appends a labelled string to received, so the asserted list shows which callbacks fired and in
 * what order.
 */
package app.mqtt

import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's slf4j binding (logback-android) needs an Android runtime.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MqttManagerTest {

    private val manager = MqttManager("tcp://localhost:1883", "test-", "user", "secret")
    private val received = mutableListOf<String>()

    private fun arrive(topic: String, text: String) =
        manager.ClientCallback().messageArrived(topic, MqttMessage(text.toByteArray()))

    @Test
    fun `a message reaches the subscriptions whose topic equals it or whose hash wildcard matches it`() {
        manager.subscribe("rides/#") { received += "any ride: " + String(it) }
        manager.subscribe("rides/42") { received += "ride 42: " + String(it) }

        arrive("rides/42", "a")
        // "#" stands for one character or more, so the bare prefix does not match
        arrive("rides/", "b")
        arrive("offers/42", "c")

        // The list also fixes the order: the wildcard subscription, made first, fires before the
        // exact one, and offers/42 matches neither topic.
        assertEquals(listOf("any ride: a", "ride 42: a"), received)
    }

    @Test
    fun `after unsubscribing, messages on that topic reach no callback`() {
        manager.subscribe("rides/42") { received += String(it) }
        manager.unsubscribe("rides/42")

        arrive("rides/42", "a")

        // The list stays empty, so unsubscribe removed the callback registered under that exact
        // topic string.
        assertEquals(emptyList<String>(), received)
    }
}
