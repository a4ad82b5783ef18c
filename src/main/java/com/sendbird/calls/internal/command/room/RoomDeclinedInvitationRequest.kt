/*
 * Builds a session-token PUT on a room's invitation resource that declines an invitation from a
 * given inviter, with the reply decoded as RoomDeclinedInvitationResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class RoomDeclinedInvitationRequest(
    roomId: String,
    private val inviterId: String
) : RoomRequest(), Respondable<RoomDeclinedInvitationResponse> {
    /**
     * This is the same path the received request uses with PUT, so only the action field in the
     * body tells the two apart.
     */
    override val url: String = "/v1/rooms/$roomId/invitation"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.PUT
    override val responseClass: Class<*>
        get() = RoomDeclinedInvitationResponse::class.java

    override val payload: String
        get() {
            // The action string comes from RoomInvitationAction.DECLINE, and inviter_id names the
            // inviter whose invitation is being answered.
            val obj = JsonObject().apply {
                addProperty("action", RoomInvitationAction.DECLINE.action)
                addProperty("inviter_id", inviterId)
            }
            return CommandFactory.gson.toJson(obj)
        }

    override val isSessionTokenRequired: Boolean
        get() = true
}
