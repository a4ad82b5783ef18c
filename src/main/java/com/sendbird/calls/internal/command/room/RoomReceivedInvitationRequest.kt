/*
 * Builds a session-token PUT on a room's invitation resource acknowledging receipt of an
 * invitation from a given inviter, with the reply decoded as RoomReceivedInvitationResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class RoomReceivedInvitationRequest(
    roomId: String,
    private val inviterId: String
) : RoomRequest(), Respondable<RoomReceivedInvitationResponse> {
    /**
     * The declined request uses this same path with PUT as well, so the action value in the body
     * is the only thing that separates the two.
     */
    override val url: String = "/v1/rooms/$roomId/invitation"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.PUT
    override val responseClass: Class<*>
        get() = RoomReceivedInvitationResponse::class.java

    override val payload: String
        get() {
            val obj = JsonObject().apply {
                // The body pairs RECEIVE's action string with inviter_id, giving one object with
                // both fields.
                addProperty("action", RoomInvitationAction.RECEIVE.action)
                addProperty("inviter_id", inviterId)
            }
            return CommandFactory.gson.toJson(obj)
        }

    override val isSessionTokenRequired: Boolean
        get() = true
}
