/*
 * Completion handler for Sendbird calls, given an untyped payload and a kind. For kind 0 it
 * publishes the channel's unread count and URL on the wrapper's status flow. For other kinds, the
 * end of a push-token unregister triggers registration of the new token, with
 * PushTokenRegisteredCallback reporting that outcome.
 */
package chat.handlers

import com.norrilio.driver.feature.chat.domain.model.ChannelStatusEvent
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdkWrapper
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler

class ChannelStatusCompletion(
    val wrapper: ChatCoreSdkWrapper,
    val payload: Any?,
    val kind: Int
) : CompletionHandler {

    override fun onResult(e: SendbirdException?) {
        // kind 0: payload is a channel whose status is emitted; otherwise payload is a push token to register
        when (kind) {
            0 -> {
                val channel = payload as GroupChannel
                wrapper.statusFlow.tryEmit(
                    ChannelStatusEvent(
                        channel.unreadMessageCount,
                        channel.url
                    )
                )
            }

            else -> {
                val token = payload as String
                // An unregister failure is only logged, and registration of the new token is
                // attempted either way.
                if (e != null) {
                    wrapper.logError(
                        "Error trying to unregister all push token before registering a new one",
                        e
                    )
                }
                SendbirdChat.registerPushToken(token, true, PushTokenRegisteredCallback(wrapper))
            }
        }
    }
}
