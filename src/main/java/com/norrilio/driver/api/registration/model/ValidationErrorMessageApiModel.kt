/*
 * One validation error: the affected field, an error type, and an optional list of attributes of
 * any type.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class ValidationErrorMessageApiModel(
    @SerializedName("field")
    val field: String,
    @SerializedName("attributeList")
    val attributeList: List<Any>?,
    @SerializedName("type")
    val type: String
)
