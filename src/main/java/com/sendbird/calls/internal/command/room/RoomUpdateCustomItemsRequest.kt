/*
 * Builds a session-token PUT that writes a room's custom items in upsert mode, taking the room id
 * as callId and decoding the reply as RoomUpdateCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.command.RoomRequest
import com.sendbird.calls.shadow.com.google.gson.JsonObject

internal class RoomUpdateCustomItemsRequest(
    callId: String, private val customItems: Map<String, String>
) : RoomRequest(), Respondable<RoomUpdateCustomItemsResponse> {

    override val url: String = "/v1/rooms/$callId/custom_items"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.PUT
    override val responseClass: Class<*>
        get() = RoomUpdateCustomItemsResponse::class.java

    override val payload: String
        get() {
            val obj = JsonObject().apply {
                // An empty map leaves custom_items out, so the body is only {"mode":"upsert"},
                // while a map of color to red gives
                // {"custom_items":{"color":"red"},"mode":"upsert"}.
                if (customItems.isNotEmpty()) {
                    add("custom_items", JsonObject().apply {
                        customItems.forEach { addProperty(it.key, it.value) }
                    })
                }
                // mode is fixed to upsert for every request, and no other mode can be chosen
                // through this class.
                addProperty("mode", "upsert")
            }
            return CommandFactory.gson.toJson(obj)
        }
    override val isSessionTokenRequired: Boolean
        get() = true
}
