/*
 * A Sendbird MessageListAdapter that uses custom layouts for text messages. Messages sent by the
 * user get UserMessageMeViewHolder, with clicks forwarded to the list's item click listener.
 * Messages from others get UserMessageOtherViewHolder, which receives the translation flag and
 * ChatTracker. All other message types fall back to the base adapter. Toggling translation rebinds
 * only the other-party rows.
 */
package com.norrilio.driver.feature.chat.sdk.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.chat.databinding.ViewUserMessageMeComponentBinding
import com.norrilio.driver.feature.chat.databinding.ViewUserMessageOtherComponentBinding
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.sendbird.android.channel.GroupChannel
import com.sendbird.uikit.activities.adapter.MessageListAdapter
import com.sendbird.uikit.activities.viewholder.MessageType
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.activities.viewholder.MessageViewHolderFactory

internal class ChatMessageListAdapter(
    groupChannel: GroupChannel,
    private val chatTracker: ChatTracker
) : MessageListAdapter(groupChannel, false) {

    /**
     * Read when an other-user holder is created and passed to its constructor.
     */
    private var translationEnabled: Boolean = false

    fun setTranslationEnabled(value: Boolean) {
        translationEnabled = value
        // Walks every loaded message, but only rows of other-user messages are marked changed; the
        // user's own messages are never rebound here.
        items.forEachIndexed { index, message ->
            if (MessageViewHolderFactory.getMessageType(message) == MessageType.VIEW_TYPE_USER_MESSAGE_OTHER) {
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // MessageType.from turns the int view type back into the enum used to choose a layout.
        return when (MessageType.from(viewType)) {
            MessageType.VIEW_TYPE_USER_MESSAGE_ME -> UserMessageMeViewHolder(
                ViewUserMessageMeComponentBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            ).also { holder ->
                // Forward clicks on the holder's clickable views to the list item click listener
                holder.clickableViewMap.entries.forEach { entry ->
                    entry.value.setOnClickListener { view ->
                        val position = holder.bindingAdapterPosition
                        // bindingAdapterPosition is NO_POSITION while a row is being removed or is
                        // not yet bound, so a click then is ignored instead of calling getItem
                        // with an invalid index.
                        if (position != RecyclerView.NO_POSITION) {
                            // The map key identifies which clickable view was tapped, so the
                            // listener can tell the parts of the row apart.
                            onListItemClickListener?.onIdentifiableItemClick(view, entry.key, position, getItem(position))
                        }
                    }
                }
            }
            MessageType.VIEW_TYPE_USER_MESSAGE_OTHER -> UserMessageOtherViewHolder(
                ViewUserMessageOtherComponentBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                translationEnabled,
                chatTracker
            )
            else -> {
                // Default behavior for default message
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
