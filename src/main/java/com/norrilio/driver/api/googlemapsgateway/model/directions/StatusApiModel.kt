/*
 * Maps each status string in gateway JSON to an enum constant through SerializedName, and the
 * geocode response reuses it too.
 */
package com.norrilio.driver.api.googlemapsgateway.model.directions

import com.google.gson.annotations.SerializedName

enum class StatusApiModel {

    @SerializedName("OK")
    OK,
    @SerializedName("NOT_FOUND")
    NOT_FOUND,
    @SerializedName("ZERO_RESULTS")
    ZERO_RESULTS,
    @SerializedName("MAX_WAYPOINTS_EXCEEDED")
    MAX_WAYPOINTS_EXCEEDED,
    @SerializedName("INVALID_REQUEST")
    INVALID_REQUEST,
    @SerializedName("OVER_QUERY_LIMIT")
    OVER_QUERY_LIMIT,
    @SerializedName("REQUEST_DENIED")
    REQUEST_DENIED,
    /**
     * Gson yields null, not an error, for a status string that matches no constant.
     */
    @SerializedName("UNKNOWN_ERROR")
    UNKNOWN_ERROR,
}
