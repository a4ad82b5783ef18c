// Stand-in for the Sendbird Chat SDK's com.sendbird.android.handler.GroupChannelHandler, which no
// registry serves: told of each message that arrives in a channel.
package com.sendbird.android.handler

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage

abstract class GroupChannelHandler {
    abstract fun onMessageReceived(channel: BaseChannel, message: BaseMessage)
}
