/*
 * Builds a session-token DELETE on a room's invitation resource that withdraws the invitation sent
 * to one invitee, with the reply decoded as RoomCanceledInvitationResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class RoomCanceledInvitationRequest(
    roomId: String,
    private val inviteeId: String
) : RoomRequest(), Respondable<RoomCanceledInvitationResponse> {
    /**
     * The path is built once at construction, so roomId is never kept as a property; the sent,
     * received and declined requests use the same path and differ only by method and body.
     */
    override val url: String = "/v1/rooms/$roomId/invitation"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.DELETE
    override val responseClass: Class<*>
        get() = RoomCanceledInvitationResponse::class.java

    override val payload: String
        get() {
            // This DELETE still carries a JSON body naming the invitee, for example
            // {"invitee_id":"u1"}.
            val obj = JsonObject().apply {
                addProperty("invitee_id", inviteeId)
            }
            return CommandFactory.gson.toJson(obj)
        }

    override val isSessionTokenRequired: Boolean
        get() = true
}
