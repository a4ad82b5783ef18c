/*
 * Gson model of an error body: a status string plus per-parameter error entries.
 */
package com.norrilio.driver.network.instrumentation.interceptor.model

import com.google.gson.annotations.SerializedName

data class BodyErrorResponse(
    @SerializedName("status") val status: String,
    @SerializedName("errors") val errors: List<ErrorMessageKeysResponse>
)
