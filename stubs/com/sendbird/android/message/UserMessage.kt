// Stand-in for the Sendbird Chat SDK's com.sendbird.android.message.UserMessage, which no registry
// serves: a text message that a user sent, with the translations of its text by language code.
package com.sendbird.android.message

import com.sendbird.android.user.User

class UserMessage(
    messageId: Long,
    channelUrl: String,
    message: String,
    sender: User?
) : BaseMessage(messageId, channelUrl, message, sender) {
    var translations: Map<String, String> = emptyMap()
        internal set
}
