// Stand-in for the Sendbird UIKit's com.sendbird.uikit.adapter.SendbirdUIKitAdapter, which no
// registry serves: what the app hands the UIKit to set it up.
package com.sendbird.uikit.adapter

import com.sendbird.android.handler.InitResultHandler
import com.sendbird.uikit.interfaces.UserInfo

interface SendbirdUIKitAdapter {
    fun getAppId(): String
    fun getAccessToken(): String?
    fun getUserInfo(): UserInfo
    fun getInitResultHandler(): InitResultHandler
}
