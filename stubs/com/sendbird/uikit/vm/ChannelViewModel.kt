// Stand-in for the Sendbird UIKit's com.sendbird.uikit.vm.ChannelViewModel, which no registry serves:
// the channel screen's state, the channel of its URL and that channel's messages.
package com.sendbird.uikit.vm

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.uikit.model.ReadyStatus

open class ChannelViewModel(val channelUrl: String) {

    /** The channel, once [load] found it. */
    var channel: GroupChannel? = null
        private set

    /** Looks the channel up; the screen is ready only when it is found. */
    fun load(): ReadyStatus {
        var status = ReadyStatus.ERROR
        GroupChannel.getChannel(channelUrl) { found, e ->
            if (found != null && e == null) {
                channel = found
                status = ReadyStatus.READY
            }
        }
        return status
    }

    /** The channel's messages, oldest first; none before the channel is found. */
    val messages: List<BaseMessage>
        get() = channel?.let { synchronized(it.messages) { it.messages.toList() } }.orEmpty()

    fun sendUserMessage(text: String, handler: UserMessageHandler?) {
        channel?.sendUserMessage(text, handler)
    }
}
