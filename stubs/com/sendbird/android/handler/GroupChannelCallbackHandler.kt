// Stand-in for the Sendbird Chat SDK's com.sendbird.android.handler.GroupChannelCallbackHandler,
// which no registry serves: told of the channel that was looked up, or of the error.
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException

fun interface GroupChannelCallbackHandler {
    fun onResult(channel: GroupChannel?, e: SendbirdException?)
}
