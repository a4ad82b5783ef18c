/*
 * A named feature with an active flag and its list of attributes.
 */
package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

data class FeatureApiModel constructor(
    @SerializedName("active") val active: Boolean,
    @SerializedName("attributesList") val attributesList: List<AttributesApiModel>,
    @SerializedName("name") val name: String
)
