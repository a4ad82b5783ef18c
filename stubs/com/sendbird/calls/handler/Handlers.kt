// Stand-in for the Sendbird Calls SDK's listeners and completion handlers, which no registry serves.
@file:JvmName("SendbirdCallsHandlers")
package com.sendbird.calls.handler

import com.sendbird.calls.ConnectionMetrics
import com.sendbird.calls.DirectCall
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User

/** Events of one direct call. */
abstract class DirectCallListener {
    open fun onCalleeDialReceived(call: DirectCall) {}
    abstract fun onConnected(call: DirectCall)
    open fun onReconnecting(call: DirectCall) {}
    open fun onReconnected(call: DirectCall) {}
    abstract fun onEnded(call: DirectCall)
}

/** Events of the SDK as a whole: incoming calls and room invitations. */
abstract class SendBirdCallListener {
    abstract fun onRinging(call: DirectCall)
    open fun onInvitationReceived(invitation: RoomInvitation) {}
}

fun interface ConnectionQualityListener {
    fun onConnectionQualityUpdate(metrics: ConnectionMetrics)
}

fun interface DialHandler {
    fun onResult(call: DirectCall?, e: SendBirdException?)
}

fun interface AuthenticateHandler {
    fun onResult(user: User?, e: SendBirdException?)
}

fun interface CompletionHandler {
    fun onResult(e: SendBirdException?)
}

fun interface CustomItemsHandler {
    fun onResult(customItems: Map<String, String>?, affectedKeys: List<String>?, e: SendBirdException?)
}
