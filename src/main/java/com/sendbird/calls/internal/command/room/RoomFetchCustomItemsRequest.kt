/*
 * Builds a session-token GET of a room's custom items, taking the room id as callId and decoding
 * the reply as RoomFetchCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest

internal class RoomFetchCustomItemsRequest(
    callId: String
) : RoomRequest(), Respondable<RoomFetchCustomItemsResponse> {
    override val url: String = "/v1/rooms/$callId/custom_items"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.GET
    override val responseClass: Class<*>
        get() = RoomFetchCustomItemsResponse::class.java
    override val isSessionTokenRequired: Boolean
        get() = true
    /**
     * A GET carries no body here, so the payload is an empty string rather than a JSON object.
     */
    override val payload: String
        get() = ""
}
