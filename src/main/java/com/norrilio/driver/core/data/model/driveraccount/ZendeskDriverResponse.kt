/*
 * A driver's Zendesk profile as Gson reads it from JSON; email, custom fields and labels are
 * nullable.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class ZendeskDriverResponse(
	@SerializedName("firstName") val firstName: String,
	@SerializedName("lastName") val lastName: String,
	@SerializedName("email") val email: String?,
	@SerializedName("tags") val tags: List<String>,
	@SerializedName("customFields") val extraInfo: List<ZendeskCustomFieldApiModel>?,
	@SerializedName("labels") val labels: List<String>?
)
