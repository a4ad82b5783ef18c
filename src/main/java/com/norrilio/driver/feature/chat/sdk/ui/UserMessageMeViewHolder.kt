/*
 * Renders a text message sent by the current user in a group channel, showing the text, the send
 * time and a status icon for sending, delivery and read state. bind runs for each message the
 * recycled holder displays, so it sets every view's visibility and click listener each time. Only
 * the root view is registered with UIKit as clickable, under the Chat identifier.
 */
package com.norrilio.driver.feature.chat.sdk.ui

import android.view.View
import app.chat.callback.MeMessageClickListener
import com.norrilio.driver.feature.chat.databinding.ViewUserMessageMeComponentBinding
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.consts.ClickableViewIdentifier
import com.sendbird.uikit.model.MessageListUIParams
import com.sendbird.uikit.utils.DrawableUtils
import com.sendbird.uikit.utils.ViewUtils
import taxi.android.driver.R

class UserMessageMeViewHolder(
    val binding: ViewUserMessageMeComponentBinding
) : MessageViewHolder(binding.rootLayout) {

    private val clickableViewMap = mutableMapOf<String?, View>()

    init {
        clickableViewMap[ClickableViewIdentifier.Chat.name] = binding.root
    }
    override fun bind(
        channel: BaseChannel,
        message: BaseMessage,
        params: MessageListUIParams
    ) {
        ViewUtils.drawTextMessage(binding.messageText, message, null)
        ViewUtils.drawSentAt(binding.timeText, message, null)

        // bind requires a GroupChannel, and any other channel type throws ClassCastException here.
        val groupChannel = channel as GroupChannel
        when (message.sendingStatus) {
            SendingStatus.SUCCEEDED -> {
                binding.progressBar.visibility = View.GONE
                binding.timeText.visibility = View.VISIBLE
                binding.avatarImage.visibility = View.VISIBLE

                // Read takes priority over delivered. With 3 recipients who have all received the
                // message but 1 has not read it, the unread count is 1 and the undelivered count
                // is 0, so the tinted sent icon is shown.
                when {
                    groupChannel.getUnreadMemberCount(message) == 0 -> {
                        binding.avatarImage.setImageResource(R.drawable.ic_chat_message_read)
                    }

                    groupChannel.getUndeliveredMemberCount(message) == 0 -> {
                        binding.avatarImage.setImageDrawable(DrawableUtils.setTintList(
                                binding.avatarImage.context,
                                R.drawable.ic_chat_message_sent,
                                R.color.wave_color_positive
                            ))
                    }

                    else -> {
                        binding.avatarImage.setImageResource(R.drawable.ic_chat_message_sent)
                    }
                }
            }

            // While a message is pending, the progress bar replaces both the time and the status
            // icon.
            SendingStatus.PENDING -> {
                binding.timeText.visibility = View.GONE
                binding.avatarImage.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }

            // These states share the error icon, with the time hidden.
            SendingStatus.CANCELED, SendingStatus.FAILED, SendingStatus.NONE -> {
                binding.progressBar.visibility = View.GONE
                binding.timeText.visibility = View.GONE
                binding.avatarImage.visibility = View.VISIBLE
                binding.avatarImage.setImageResource(R.drawable.ic_error)
            }
        }

        // This recomputes the time visibility from the status alone and gives the same result as
        // the branches above.
        binding.timeText.visibility = if (message.sendingStatus == SendingStatus.SUCCEEDED) View.VISIBLE else View.GONE
        // Each view gets a new listener on every bind, tagged with a distinct index of 0, 1 or 2.
        // Because setOnClickListener replaces the old listener, a recycled holder never keeps one
        // from a previous message.
        binding.messageText.setOnClickListener(MeMessageClickListener(this, 0))
        binding.avatarImage.setOnClickListener(MeMessageClickListener(this, 1))
        binding.timeText.setOnClickListener(MeMessageClickListener(this, 2))
    }

    override fun getClickableViewMap(): MutableMap<String?, View> {
        return clickableViewMap
    }

    companion object {
        const val viewType = 0
    }
}
