// Stand-in for the Sendbird Chat SDK's com.sendbird.android.exception.SendbirdException, which no
// registry serves: the error that chat calls hand to their completion handlers.
package com.sendbird.android.exception

open class SendbirdException @JvmOverloads constructor(
    message: String? = null,
    val code: Int = 0
) : Exception(message)
