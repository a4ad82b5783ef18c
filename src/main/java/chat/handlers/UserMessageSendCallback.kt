/*
 * Sendbird send callback that only logs failures through the wrapper. On success the returned
 * UserMessage is ignored.
 */
package chat.handlers

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdkWrapper
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.message.UserMessage

class UserMessageSendCallback(
    val wrapper: ChatCoreSdkWrapper
) : UserMessageHandler {

    override fun onResult(userMessage: UserMessage?, e: SendbirdException?) {
        if (e != null) {
            wrapper.logError("Error to send the chat message", e)
        }
    }
}
