/*
 * Builds a session-token POST reporting that one endpoint of a participant in a room is connected;
 * every identifier travels in the URL path and the reply is decoded as RoomConnectedResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.internal.util.emptyJson

internal class RoomConnectedRequest(
    roomId: String,
    participantId: String,
    endpointId: String
) : RoomRequest(), Respondable<RoomConnectedResponse> {
    override val url: String = "/v1/rooms/$roomId/participants/$participantId/endpoints/$endpointId/connected"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.POST
    override val responseClass: Class<*>
        get() = RoomConnectedResponse::class.java

    /**
     * No fields are needed, so the payload is the shared emptyJson value rather than a freshly
     * serialized object.
     */
    override val payload: String
        get() = emptyJson
    override val isSessionTokenRequired: Boolean
        get() = true
}
