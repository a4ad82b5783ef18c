// Stand-in for the Sendbird Chat SDK's com.sendbird.android.message.BaseMessage, which no registry
// serves: a message of a channel, with the sender and text that the app reads, and how far its
// sending got.
package com.sendbird.android.message

import com.sendbird.android.user.User

abstract class BaseMessage(
    val messageId: Long,
    val channelUrl: String,
    open val message: String,
    val sender: User?,
    val createdAt: Long = System.currentTimeMillis()
) {
    var sendingStatus: SendingStatus = SendingStatus.NONE
        internal set
}
