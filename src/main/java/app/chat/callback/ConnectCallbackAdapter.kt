/*
 * Adapts a Sendbird connect result to one of two paths chosen by kind. Kind 0 casts handler and
 * successCallback to Kotlin functions and calls one of them, while any other kind passes all four
 * values on to SendbirdChat.f0.
 */
package app.chat.callback

import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.user.User
import java.io.Serializable

class ConnectCallbackAdapter(
  val kind: Int,
  val handler: Any,
  val successCallback: Serializable
) : ConnectHandler {
  override fun onConnected(user: User?, e: SendbirdException?) {
    when (kind) {
      0 -> {
        handler as ((Exception) -> Unit)
        successCallback as (() -> Unit)
        when {
          // Success needs a user and no error; a null user with a null error still reaches the
          // handler, as a NoSuchFieldException.
          user != null && e == null -> successCallback.invoke()
          else -> handler.invoke(
            e ?: NoSuchFieldException("Sendbird user not found")
          )
        }
      }
      else -> SendbirdChat.f0(handler as ConnectHandler, successCallback as String, user, e)
    }
  }
}
