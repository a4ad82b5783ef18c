/*
 * Gson model that pairs one parameter name with the message keys of its errors.
 */
package com.norrilio.driver.network.instrumentation.interceptor.model

import com.google.gson.annotations.SerializedName

data class ErrorMessageKeysResponse(
    @SerializedName("paramName") val paranName: String,
    @SerializedName("errorMessageKeys") val errorMessageKeys: List<String>
)
