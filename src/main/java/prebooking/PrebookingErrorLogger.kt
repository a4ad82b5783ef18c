/*
 * Logs a Throwable's message at info level through the prebooking MQTT service's logger. Every
 * kind value does the same thing, so kind does not change the output.
 */
package prebooking

import com.norrilio.driver.feature.prebooking.mqtt.PrebookingMqttService
import rx.functions.Action1

internal class PrebookingErrorLogger(private val service: PrebookingMqttService, private val kind: Int) : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        when (kind) {
            0 -> service.logger.info(throwable.message)
            1 -> service.logger.info(throwable.message)
            else -> service.logger.info(throwable.message)
        }
    }
}
