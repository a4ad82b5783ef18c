// Stand-in for the Sendbird UIKit's com.sendbird.uikit.model.ReadyStatus, which no registry serves:
// whether a UIKit screen got what it needs (a connection and its channel) before it shows.
package com.sendbird.uikit.model

enum class ReadyStatus { READY, ERROR }
