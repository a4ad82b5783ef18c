// Stand-in for the Sendbird Chat SDK's com.sendbird.android.channel.BaseChannel, which no registry
// serves: a channel known by its URL that holds the messages sent into it.
package com.sendbird.android.channel

import com.sendbird.android.message.BaseMessage

abstract class BaseChannel(val url: String, val data: String = "") {
    internal val messages: MutableList<BaseMessage> = mutableListOf()
}
