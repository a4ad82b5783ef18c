// Stand-in for the server side of the Sendbird platform behind the Chat SDK stand-in, which no
// registry serves: the group channels that a chat service creates, and the messages that other
// users' apps (a passenger's) send into them, which the SDK's channel handlers in this app are told of.
package com.sendbird.android

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import com.sendbird.android.user.User

object SendbirdPlatform {

    /** The group channel [url], created the first time. */
    fun groupChannel(url: String): GroupChannel = GroupChannel.channels.getOrPut(url) { GroupChannel(url) }

    /** The user [userId] ([nickname]) sends [text] into the channel [url] from their own app. */
    fun sendUserMessage(url: String, userId: String, nickname: String, text: String) {
        val channel = GroupChannel.channels[url] ?: error("No channel $url")
        val message = UserMessage(GroupChannel.nextMessageId.incrementAndGet(), url, text, User(userId, nickname))
        message.sendingStatus = SendingStatus.SUCCEEDED
        synchronized(channel.messages) { channel.messages.add(message) }
        SendbirdChat.received(channel, message)
    }
}
