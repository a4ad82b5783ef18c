/*
 * Handles the result of a Sendbird group-channel fetch. When no error came back, it calls
 * successCallback with the stored channel URL and the returned channel. The kind decides what the
 * untyped payload is, and so how an error is handled.
 */
package chat.handlers

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdkWrapper
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelCallbackHandler

class GroupChannelCallback(
    val payload: Any?,
    val successCallback: (String, GroupChannel?) -> Unit,
    val channelUrl: String,
    val kind: Int
) : GroupChannelCallbackHandler {
    override fun onResult(groupChannel: GroupChannel?, e: SendbirdException?) {
        // kind 0: payload is the wrapper used for logging; otherwise it is an optional error callback
        when (kind) {
            0 -> {
                val wrapper = payload as ChatCoreSdkWrapper
                if (e != null) {
                    // On failure with kind 0, the error is logged at info level and
                    // successCallback is not called.
                    wrapper.logger.info("Error to start checking unread messages", e)
                } else {
                    successCallback(channelUrl, groupChannel)
                }
            }
            else -> {
                val error = payload as ((SendbirdException) -> Unit)?
                if (e != null) {
                    // When no error callback was supplied, the failure is dropped without any
                    // report.
                    error?.invoke(e)
                } else {
                    successCallback(channelUrl, groupChannel)
                }
            }
        }
    }
}
