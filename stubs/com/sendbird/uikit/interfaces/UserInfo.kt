// Stand-in for the Sendbird UIKit's com.sendbird.uikit.interfaces.UserInfo, which no registry
// serves: the user that the UIKit connects as.
package com.sendbird.uikit.interfaces

interface UserInfo {
    fun getUserId(): String
    fun getNickname(): String
    fun getProfileUrl(): String
}
