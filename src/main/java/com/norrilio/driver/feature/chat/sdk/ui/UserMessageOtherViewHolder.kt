/*
 * Renders a text message from another user. When translationEnabled is set, it turns timeText into
 * a toggle that either requests a translation into the device language or restores the original
 * text. The message text is drawn into nameText and the send time into messageText. Translation
 * state lives in isTranslated, originalText and isRetranslation, which bind clears because the
 * holder is reused across messages.
 */
package com.norrilio.driver.feature.chat.sdk.ui

import android.view.View
import app.chat.callback.UserMessageTranslationHandler
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.chat.databinding.ViewUserMessageOtherComponentBinding
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.uikit.activities.viewholder.MessageViewHolder
import com.sendbird.uikit.model.MessageListUIParams
import com.sendbird.uikit.utils.ViewUtils
import java.util.Locale

class UserMessageOtherViewHolder(
    val binding: ViewUserMessageOtherComponentBinding,
    private val translationEnabled: Boolean,
    private val chatTracker: ChatTracker
) : MessageViewHolder(binding.rootLayout) {

    var isTranslated = false
    private var originalText: String? = null
    var isRetranslation: Boolean = false

    override fun bind(channel: BaseChannel, message: BaseMessage, params: MessageListUIParams) {
        isTranslated = false
        originalText = null
        isRetranslation = false
        ViewUtils.drawTextMessage(binding.nameText, message, null)
        ViewUtils.drawSentAt(binding.messageText, message, null)

        // With translation disabled no listener is attached, and because translationEnabled is
        // fixed per holder, a reused holder never gains one.
        if (translationEnabled) {
            showTranslateButton()
            binding.timeText.setOnClickListener {
                binding.statusText.visibility = View.GONE
                val translationLoadingMessage = itemView.resources.getString(
                    R.string.chat_screen_translation_loading_message
                )
                with(binding.timeText) {
                    text = translationLoadingMessage
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                val currentChannelUrl = channel.url
                // A tap while translated restores the saved original and tracks via
                // trackChatNotification, with no translation request made.
                if (isTranslated) {
                    chatTracker.trackChatNotification(currentChannelUrl)
                    binding.nameText.text = originalText
                    showTranslateButton()
                    isTranslated = false
                } else {
                    // A tap on an untranslated message reports trackChatError when isRetranslation
                    // is set and trackChatClosed otherwise. Within this class, isRetranslation is
                    // only ever reset to false.
                    if (isRetranslation) {
                        chatTracker.trackChatError(currentChannelUrl)
                    } else {
                        chatTracker.trackChatClosed(currentChannelUrl)
                    }
                    // The cast requires a UserMessage, so any other message type throws
                    // ClassCastException on tap.
                    val userMessage = message as UserMessage
                    // The target is the default locale's language code, for example en for an
                    // English locale. The original text is saved before the request so that a
                    // later tap can restore it.
                    val targetLanguage = Locale.getDefault().language
                    originalText = userMessage.message
                    channel.translateUserMessage(userMessage, listOf(targetLanguage),
                        UserMessageTranslationHandler(targetLanguage, this, 0)
                    )
                }
            }
        }
    }

    /**
     * A new empty map each call means this holder registers no clickable views with UIKit.
     */
    override fun getClickableViewMap(): Map<String, View> {
        return mutableMapOf()
    }

    private fun showTranslateButton() {
        binding.timeText.visibility = View.VISIBLE
        binding.statusText.visibility = View.GONE
        binding.avatarImage.visibility = View.GONE
        binding.timeText.text = itemView.resources.getString(R.string.chat_screen_translate_button)
    }

    companion object {
        const val viewType = 0
    }
}
