package app.chat.callback

import android.view.View
import com.norrilio.driver.feature.chat.sdk.ui.UserMessageMeViewHolder

class MeMessageClickListener(
  val holder: UserMessageMeViewHolder,
  val kind: Int
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Every variant forwards the click to the same view of the message
    when (kind) {
      // performClick runs clickTarget's own listener, so the message reacts as if it were tapped
      // directly.
      0 -> holder.binding.clickTarget.performClick()
      1 -> holder.binding.clickTarget.performClick()
      else -> holder.binding.clickTarget.performClick()
    }
  }
}
