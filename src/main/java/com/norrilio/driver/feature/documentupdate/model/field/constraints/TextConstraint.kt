/*
 * Optional minimum and maximum lengths plus a regex pattern string, deserialized by Gson; any of
 * the three may be null.
 */
package com.norrilio.driver.feature.documentupdate.model.field.constraints

import com.google.gson.annotations.SerializedName

data class TextConstraint(

    @SerializedName("minLength")
    val minLength: Int? = null,

    @SerializedName("maxLength")
    val maxLength: Int? = null,

    @SerializedName("regex")
    val regex: String? = null,
)
