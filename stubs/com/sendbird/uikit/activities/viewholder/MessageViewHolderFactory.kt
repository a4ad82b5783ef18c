// Stand-in for the Sendbird UIKit's com.sendbird.uikit.activities.viewholder.MessageViewHolderFactory,
// which no registry serves: tells a message's row type and builds the UIKit's own rows.
package com.sendbird.uikit.activities.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.uikit.model.MessageListUIParams
import com.sendbird.uikit.utils.ViewUtils

object MessageViewHolderFactory {

    /** A user message is "me" when the connected user sent it; anything else is unknown here. */
    @JvmStatic
    fun getMessageType(message: BaseMessage): MessageType = when {
        message !is UserMessage -> MessageType.VIEW_TYPE_UNKNOWN_MESSAGE
        message.sender != null && message.sender.userId == SendbirdChat.currentUser?.userId -> MessageType.VIEW_TYPE_USER_MESSAGE_ME
        else -> MessageType.VIEW_TYPE_USER_MESSAGE_OTHER
    }

    /** The UIKit's plain row for [type]: the message's text. */
    @JvmStatic
    fun createViewHolder(parent: ViewGroup, type: MessageType): MessageViewHolder =
        TextMessageViewHolder(TextView(parent.context))

    private class TextMessageViewHolder(private val textView: TextView) : MessageViewHolder(textView) {
        override fun bind(channel: BaseChannel, message: BaseMessage, params: MessageListUIParams) {
            ViewUtils.drawTextMessage(textView, message, null)
        }

        override fun getClickableViewMap(): Map<String, View> = emptyMap()
    }
}
