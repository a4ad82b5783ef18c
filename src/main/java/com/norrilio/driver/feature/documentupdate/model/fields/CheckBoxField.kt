/*
 * Describes a checkbox form field that Gson reads from JSON, made of the shared Field properties
 * plus a Boolean defaultValue.
 */
package com.norrilio.driver.feature.documentupdate.model.fields

import com.google.gson.annotations.SerializedName

internal data class CheckBoxField(
        @SerializedName("key") override val key: String,
        @SerializedName("label") override val label: String,
        @SerializedName("optional") override val optional: Boolean,
        @SerializedName("defaultValue") val defaultValue: Boolean
) : Field
