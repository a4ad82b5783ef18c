package mqtt

import java.util.concurrent.ThreadFactory

/**
 * Defines a Thread Factory for MQTT.
 */
object MqttThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread: Thread = Thread(runnable)
        // Thread ids are unique among live threads, so names read like "MQTT Thread-42".
        thread.name = "MQTT Thread-" + thread.id
        return thread
    }
}
