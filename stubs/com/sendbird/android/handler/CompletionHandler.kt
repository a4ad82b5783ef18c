// Stand-in for the Sendbird Chat SDK's com.sendbird.android.handler.CompletionHandler, which no
// registry serves: told once a call has finished, with its error if it failed.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

fun interface CompletionHandler {
    fun onResult(e: SendbirdException?)
}
