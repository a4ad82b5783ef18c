// Stand-in for the Sendbird UIKit's com.sendbird.uikit.activities.adapter.MessageListAdapter, which
// no registry serves: the message list of one channel, each message in the row of its type.
package com.sendbird.uikit.activities.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.uikit.activities.viewholder.MessageType
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.activities.viewholder.MessageViewHolderFactory
import com.sendbird.uikit.interfaces.OnIdentifiableItemClickListener
import com.sendbird.uikit.model.MessageListUIParams

open class MessageListAdapter(
    private var channel: GroupChannel?,
    useMessageGroupUI: Boolean
) : RecyclerView.Adapter<MessageViewHolder>() {

    private val params = MessageListUIParams(useMessageGroupUI)
    private val messages = mutableListOf<BaseMessage>()

    /** The messages shown, oldest first. */
    val items: List<BaseMessage>
        get() = messages

    var onListItemClickListener: OnIdentifiableItemClickListener<BaseMessage>? = null

    fun getItem(position: Int): BaseMessage = messages[position]

    /** Shows [items] of [channel] in place of the messages shown so far. */
    fun setItems(channel: GroupChannel, items: List<BaseMessage>) {
        this.channel = channel
        messages.clear()
        messages.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int = MessageViewHolderFactory.getMessageType(messages[position]).value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolderFactory.createViewHolder(parent, MessageType.from(viewType))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val current = channel ?: return
        holder.bind(current, messages[position], params)
    }
}
