/*
 * One feature attribute, which has an enabled flag, a type, a string value and a list of area
 * points.
 */
package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

data class AttributesApiModel constructor(
    @SerializedName("areaList") val areaList: List<AreaApiModel>,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("type") val type: AttributeType,
    @SerializedName("value") val value: String
) {

    /**
     * Each constant is matched to the JSON string given in its annotation, so the type field must
     * be "VALUE" or "AREA".
     */
    enum class AttributeType {
        @SerializedName("VALUE")
        VALUE,
        @SerializedName("AREA")
        AREA
    }
}
