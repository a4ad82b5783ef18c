// Stand-in for the Sendbird UIKit's com.sendbird.uikit.model.MessageListUIParams, which no registry
// serves: how the message list draws its rows.
package com.sendbird.uikit.model

class MessageListUIParams(val useMessageGroupUI: Boolean)
