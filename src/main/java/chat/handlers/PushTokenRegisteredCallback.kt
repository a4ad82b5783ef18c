/*
 * Reports how a Sendbird push-token registration ended. A non-null exception goes to the wrapper's
 * error logging, otherwise a debug line is written, and the status value is not inspected.
 */
package chat.handlers

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdkWrapper
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.PushTokenWithStatusHandler
import com.sendbird.android.push.PushTokenRegistrationStatus

class PushTokenRegisteredCallback(
    val wrapper: ChatCoreSdkWrapper
) : PushTokenWithStatusHandler {

    override fun onRegistered(status: PushTokenRegistrationStatus, e: SendbirdException?) {
        if (e != null) {
            wrapper.logError("Error trying to register the push token on Sendbird", e)
        } else {
            wrapper.logger.debug("Push token registration succeed")
        }
    }
}
