// Stand-in for the Sendbird UIKit's com.sendbird.uikit.consts.ClickableViewIdentifier, which no
// registry serves: the names under which a message row reports its clickable views.
package com.sendbird.uikit.consts

enum class ClickableViewIdentifier { Chat }
