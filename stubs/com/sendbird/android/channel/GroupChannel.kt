// Stand-in for the Sendbird Chat SDK's com.sendbird.android.channel.GroupChannel, which no registry
// serves. Channels live in memory while the process runs; a look-up needs a connected user, and a
// URL that no channel has gives the SDK's "channel not found" error. Its members are the users who
// sent into it; a member has read everything up to their own last message, and every member has
// every message at once (nothing is on its way).
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.GroupChannelCallbackHandler
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class GroupChannel internal constructor(url: String, data: String = "") : BaseChannel(url, data) {

    /** Messages from other members that the current user has not read yet. */
    val unreadMessageCount: Int
        get() = synchronized(messages) {
            messages.count { it.sender?.userId != SendbirdChat.currentUser?.userId && it.messageId > lastReadMessageId }
        }

    private var lastReadMessageId = 0L

    /** The last message that each member has read, by user id. */
    private val readUpTo = ConcurrentHashMap<String, Long>()

    /** Members other than the sender who have not read [message] yet. */
    fun getUnreadMemberCount(message: BaseMessage): Int =
        readUpTo.count { (userId, lastRead) -> userId != message.sender?.userId && lastRead < message.messageId }

    /** Members who have not got [message] yet: none, since every member has it as soon as it is sent. */
    fun getUndeliveredMemberCount(message: BaseMessage): Int = 0

    fun refresh(handler: CompletionHandler?) {
        handler?.onResult(SendbirdChat.connectionError())
    }

    fun sendUserMessage(text: String, handler: UserMessageHandler?): UserMessage? {
        val error = SendbirdChat.connectionError()
        if (error != null) {
            handler?.onResult(null, error)
            return null
        }
        val message = UserMessage(nextMessageId.incrementAndGet(), url, text, SendbirdChat.currentUser)
        synchronized(messages) {
            messages.add(message)
            lastReadMessageId = message.messageId
        }
        message.sendingStatus = SendingStatus.SUCCEEDED
        message.sender?.let { readUpTo[it.userId] = message.messageId }
        handler?.onResult(message, null)
        return message
    }

    companion object {
        private const val ERR_CHANNEL_NOT_FOUND = 400201

        internal val channels = ConcurrentHashMap<String, GroupChannel>()
        internal val nextMessageId = AtomicLong()

        @JvmStatic
        fun getChannel(channelUrl: String, handler: GroupChannelCallbackHandler) {
            val error = SendbirdChat.connectionError()
            if (error != null) {
                handler.onResult(null, error)
                return
            }
            val channel = channels[channelUrl]
            if (channel == null) {
                handler.onResult(null, SendbirdException("Channel \"$channelUrl\" not found.", ERR_CHANNEL_NOT_FOUND))
            } else {
                handler.onResult(channel, null)
            }
        }
    }
}
