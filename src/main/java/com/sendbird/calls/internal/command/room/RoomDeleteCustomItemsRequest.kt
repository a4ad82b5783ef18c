/*
 * Builds a session-token DELETE of a room's custom items, optionally narrowed to a set of keys,
 * with the reply decoded as RoomDeleteCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.shadow.com.google.gson.JsonArray
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class RoomDeleteCustomItemsRequest(
    callId: String,
    private val customItemKeys: Set<String>?
) : RoomRequest(), Respondable<RoomDeleteCustomItemsResponse> {

    /**
     * The room id arrives as callId and is only used to build this path, which the fetch and
     * update custom-item requests share.
     */
    override val url: String = "/v1/rooms/$callId/custom_items"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.DELETE
    override val responseClass: Class<*>
        get() = RoomDeleteCustomItemsResponse::class.java

    override val payload: String
        get() {
            val obj = JsonObject().apply {
                // A null or empty key set leaves the keys field out, so the body is just {}, while
                // a set of "a" and "b" yields {"keys":["a","b"]} in the set's iteration order.
                customItemKeys?.takeIf { it.isNotEmpty() }?.also {
                    add("keys", JsonArray().apply {
                        it.forEach { customItemKey -> add(customItemKey) }
                    })
                }
            }
            return CommandFactory.gson.toJson(obj)
        }
    override val isSessionTokenRequired: Boolean
        get() = true
}
