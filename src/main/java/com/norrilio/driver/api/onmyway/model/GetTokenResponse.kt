/*
 * Token response: the JSON key availableTokens maps to tokenNumber, and message maps to a
 * TokenMessage.
 */
package com.norrilio.driver.api.onmyway.model

import com.google.gson.annotations.SerializedName

data class GetTokenResponse(
        @SerializedName("availableTokens")
        val tokenNumber: Int,
        @SerializedName("message")
        val message: TokenMessage)
