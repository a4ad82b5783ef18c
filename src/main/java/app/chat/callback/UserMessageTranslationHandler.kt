/*
 * Handles a Sendbird user-message result in one of two ways chosen by kind. Kind 0 looks up the
 * translation keyed by payload and updates the message holder. A non-empty translation with no
 * error marks the holder translated and shows the text and labels. Otherwise it flags a
 * retranslation and shows a retry label with an error icon. Any other kind passes payload, latch
 * and result to BaseChannel.G.
 */
package app.chat.callback

import androidx.core.view.isVisible
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.chat.sdk.ui.UserMessageOtherViewHolder
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.message.UserMessage
import java.io.Serializable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class UserMessageTranslationHandler(
  val payload: Serializable,
  val target: Any,
  val kind: Int
) : UserMessageHandler {
  override fun onResult(userMessage: UserMessage?, e: SendbirdException?) {
    when (kind) {
      0 -> {
        payload as String
        target as UserMessageOtherViewHolder
        // A null message, a null translations map or a missing key all give null, which leads to
        // the retry branch.
        val translatedMessage = userMessage?.translations?.get(payload)

        if (!translatedMessage.isNullOrEmpty() && e == null) {
          target.isTranslated = true
          target.isRetranslation = false
          target.binding.nameText.text = translatedMessage
          target.binding.statusText.isVisible = true
          target.binding.avatarImage.isVisible = true
          target.binding.timeText.text =
            target.itemView.resources.getString(R.string.chat_screen_show_original_button)
          target.binding.statusText.text =
            target.itemView.resources.getString(R.string.chat_screen_translated_by_label)
        } else {
          target.isRetranslation = true
          target.binding.timeText.text =
            target.itemView.resources.getString(R.string.chat_screen_try_again_button)
          target.binding.timeText.setCompoundDrawablesWithIntrinsicBounds(taxi.android.driver.R.drawable.ic_translation_error,
            0,
            0,
            0)
        }
      }
      else -> BaseChannel.G(payload as Ref.ObjectRef<*>, target as CountDownLatch, userMessage, e)
    }
  }
}
