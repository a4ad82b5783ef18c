/*
 * One geographic point, a latitude and longitude pair, as listed in an attribute's areaList.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

data class AreaApiModel(
	@SerializedName("latitude") val latitude: Double,
	@SerializedName("longitude") val longitude: Double
)
