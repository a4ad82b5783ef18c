/*
 * Gson model for the join response, carrying the group chat URL, which may be null.
 */
package com.norrilio.driver.feature.chat.data.api.model

import com.google.gson.annotations.SerializedName

data class ChatChannelApiModel(

	@field:SerializedName("groupChatUrl")
	val groupChatUrl: String?
)
