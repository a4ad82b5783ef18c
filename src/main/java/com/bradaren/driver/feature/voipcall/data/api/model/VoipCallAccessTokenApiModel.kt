/*
 * Gson model of the access token response, where both fields may be null, so the mapper validates
 * them.
 */
package com.bradaren.driver.feature.voipcall.data.api.model

import com.google.gson.annotations.SerializedName

data class VoipCallAccessTokenApiModel(
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("accessToken")
    val accessToken: String? = null
)
