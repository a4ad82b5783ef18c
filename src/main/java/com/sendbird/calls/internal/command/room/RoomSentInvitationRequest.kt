/*
 * Builds a session-token POST that creates an invitation in a room for one invitee, with the reply
 * decoded as RoomSentInvitationResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class RoomSentInvitationRequest(
    roomId: String,
    private val inviteeId: String
) : RoomRequest(), Respondable<RoomSentInvitationResponse> {
    /**
     * The cancel request shares this path, sending DELETE with the same invitee_id body instead of
     * POST.
     */
    override val url: String = "/v1/rooms/$roomId/invitation"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.POST
    override val responseClass: Class<*>
        get() = RoomSentInvitationResponse::class.java

    override val payload: String
        get() {
            val obj = JsonObject().apply {
                // Only the invitee is named in the body, for example {"invitee_id":"u1"}; no
                // inviter field is sent.
                addProperty("invitee_id", inviteeId)
            }
            return CommandFactory.gson.toJson(obj)
        }

    override val isSessionTokenRequired: Boolean
        get() = true
}
