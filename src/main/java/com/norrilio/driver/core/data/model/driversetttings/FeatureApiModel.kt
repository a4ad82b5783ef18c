/*
 * A named feature from JSON with an active flag and its list of AttributesApiModel entries.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

data class FeatureApiModel(
	@SerializedName("active") val active: Boolean,
	@SerializedName("attributesList") val attributesList: List<AttributesApiModel>,
	@SerializedName("name") val name: String
)
