// Stand-in for the Sendbird Chat SDK's com.sendbird.android.handler.UserMessageHandler, which no
// registry serves: told of the message that was sent, or of the error.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.UserMessage

fun interface UserMessageHandler {
    fun onResult(message: UserMessage?, e: SendbirdException?)
}
