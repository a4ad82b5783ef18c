package com.bradaren.driver.places.repository.model

import com.google.gson.annotations.SerializedName

/**
 * The "status" of a maps gateway response. Only OK carries a usable result; with Gson's enum
 * adapter an unlisted status string deserializes to null.
 */
enum class StatusCodeApiModel {
    @SerializedName("OK")
    OK,

    @SerializedName("ZERO_RESULTS")
    ZERO_RESULTS,

    @SerializedName("NOT_FOUND")
    NOT_FOUND,

    @SerializedName("OVER_QUERY_LIMIT")
    OVER_QUERY_LIMIT,

    @SerializedName("REQUEST_DENIED")
    REQUEST_DENIED,

    @SerializedName("INVALID_REQUEST")
    INVALID_REQUEST,

    @SerializedName("UNKNOWN_ERROR")
    UNKNOWN_ERROR,
}
