/*
 * Gson model for the access-token response. Fields absent from the JSON stay null.
 */
package com.norrilio.driver.feature.chat.data.api.model

import com.google.gson.annotations.SerializedName

data class ChatAccessTokenApiModel(

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("accessToken")
	val accessToken: String? = null
)
