// Stand-in for the Sendbird Chat SDK's com.sendbird.android.handler.ConnectHandler, which no
// registry serves: told the connected user, or the error that stopped the connection.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.User

fun interface ConnectHandler {
    fun onConnected(user: User?, e: SendbirdException?)
}
