/*
 * Gson model for the availability response. The flag defaults to false but is still nullable.
 */
package com.norrilio.driver.feature.chat.data.api.model

import com.google.gson.annotations.SerializedName

data class ChatAvailabilityApiModel(

	@field:SerializedName("available")
	val available: Boolean? = false
)
