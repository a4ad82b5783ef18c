/*
 * Builds a session-token POST that attaches one endpoint of the caller's participant in a room to
 * the target named by attachTo, and has the reply decoded as RoomAttachResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class RoomAttachRequest(
    internal val roomId: String,
    internal val myParticipantId: String,
    internal val endpointId: String,
    internal val attachTo: String
) : RoomRequest(), Respondable<RoomAttachResponse> {
    /**
     * Room, participant and endpoint ids go into the path in that order, and the getter rebuilds
     * the string on each read.
     */
    override val url: String
        get() = "/v1/rooms/$roomId/participants/$myParticipantId/endpoints/$endpointId/attach"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.POST
    override val responseClass: Class<*>
        get() = RoomAttachResponse::class.java

    override val payload: String
        get() {
            // The body is a single-field object, for example {"attach_to":"abc"}, serialized
            // through the shared CommandFactory gson instance.
            val dataObj = JsonObject().apply {
                addProperty("attach_to", attachTo)
            }
            return CommandFactory.gson.toJson(dataObj)
        }

    override val isSessionTokenRequired: Boolean
        get() = true
}
