/*
 * Builds a paged, session-token GET on /v1/rooms from RoomListQuery.Params and an optional next
 * token, implementing ApiRequest directly. The payload puts each set filter into a string map and
 * encodes it with toQueryString, so unset filters are left out.
 */
package com.sendbird.calls.internal.command.room

import com.sendbird.calls.RoomListQuery
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.Respondable
import com.sendbird.calls.internal.util.toQueryString

internal class RoomListRequest(
    private val params: RoomListQuery.Params,
    private val nextToken: String?
) : ApiRequest, Respondable<RoomListResponse> {
    override val url: String
        get() = "/v1/rooms"
    override val method: ApiRequest.HttpRequestMethod
        get() = ApiRequest.HttpRequestMethod.GET
    override val isSessionTokenRequired: Boolean
        get() = true
    override val responseClass: Class<*>
        get() = RoomListResponse::class.java
    override val payload: String
        get() {
            return HashMap<String, String>().apply {
                put("limit", params.limit.toString())
                // An empty id list sends no room_ids, and otherwise the ids are comma-joined, so
                // r1 and r2 give r1,r2.
                if (params.roomIds.isNotEmpty()) {
                    put("room_ids", params.roomIds.joinToString(","))
                }
                // type is sent on every request, falling back to all when the query sets none.
                put("type", params.type?.asString ?: "all")
                params.state?.let { put("state", it.asString) }
                params.createdAtRange?.let {
                    it.lowerBound?.let { lowerBound ->
                        put("created_at_start_date", lowerBound.toLong().toString())
                    }

                    // The end date is sent one higher so that the upper bound itself is included
                    it.upperBound?.let { upperBound ->
                        val longUpperBound = upperBound.toLong()
                        // An upper bound of 1000 is sent as 1001, while Long.MAX_VALUE is kept as
                        // it is because adding one would wrap around to Long.MIN_VALUE.
                        val faLongUpperBound = if (longUpperBound == Long.MAX_VALUE) longUpperBound else longUpperBound + 1
                        put("created_at_end_date", faLongUpperBound.toString())
                    }
                }
                // The participant-count keys carry inclusive gte and lte suffixes, so both bounds
                // go out unchanged, unlike the creation-date end.
                params.currentParticipantCountRange?.let {
                    it.lowerBound?.let { lowerBound ->
                        put("current_participant_range_gte", lowerBound.toLong().toString())
                    }
                    it.upperBound?.let { upperBound ->
                        put("current_participant_range_lte", upperBound.toLong().toString())
                    }
                }
                if (params.createdUserIds.isNotEmpty()) {
                    put("created_by_user_ids", params.createdUserIds.joinToString(","))
                }
                // The cursor from a previous page is added only when it is non-null.
                nextToken?.let { put("next", it) }
            }.toQueryString()
        }
}
