// Stand-in for the Sendbird Chat SDK's com.sendbird.android.handler.PushTokenWithStatusHandler,
// which no registry serves: told how a push token registration ended.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.push.PushTokenRegistrationStatus

fun interface PushTokenWithStatusHandler {
    fun onRegistered(status: PushTokenRegistrationStatus, e: SendbirdException?)
}
