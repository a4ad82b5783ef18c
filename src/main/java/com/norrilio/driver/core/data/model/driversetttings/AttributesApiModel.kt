/*
 * A feature attribute read from JSON, carrying both a string value and a list of area points.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

data class AttributesApiModel(
	@SerializedName("areaList") val areaList: List<AreaApiModel>,
	@SerializedName("enabled") val enabled: Boolean,
	@SerializedName("type") val type: AttributeType,
	@SerializedName("value") val value: String
) {
	/**
	 * Gson maps the JSON strings VALUE and AREA onto these constants.
	 */
	enum class AttributeType {
		@SerializedName("VALUE")
		VALUE, @SerializedName("AREA")
		AREA
	}
}
