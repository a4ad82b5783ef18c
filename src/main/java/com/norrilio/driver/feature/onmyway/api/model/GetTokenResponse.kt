/*
 * Token reply: Gson fills tokenNumber from the JSON key availableTokens, alongside a message.
 */
package com.norrilio.driver.feature.onmyway.api.model

import com.google.gson.annotations.SerializedName

data class GetTokenResponse(
        @SerializedName("availableTokens") val tokenNumber: Int,
        @SerializedName("message") val message: TokenMessage
)
