// Stand-in for the Sendbird Chat SDK's com.sendbird.android.message.SendingStatus, which no registry
// serves: where a message stands on its way to the channel.
package com.sendbird.android.message

enum class SendingStatus { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }
