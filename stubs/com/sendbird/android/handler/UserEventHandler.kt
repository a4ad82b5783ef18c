// Stand-in for the Sendbird Chat SDK's com.sendbird.android.handler.UserEventHandler, which no
// registry serves: told when the current user's total of unread messages changes.
package com.sendbird.android.handler

import com.sendbird.android.user.User

abstract class UserEventHandler {
    abstract fun onFriendsDiscovered(users: List<User>)

    open fun onTotalUnreadMessageCountChanged(totalUnreadMessageCount: Int, totalCountByCustomType: Map<String, Int>) {}
}
