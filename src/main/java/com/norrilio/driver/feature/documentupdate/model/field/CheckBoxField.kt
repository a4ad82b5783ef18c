/*
 * Holds a checkbox entry decoded with Gson; SerializedName pins each JSON key, so renaming a
 * property leaves the wire format unchanged.
 */
package com.norrilio.driver.feature.documentupdate.model.field

import com.google.gson.annotations.SerializedName

data class CheckBoxField(
        @SerializedName("key")
        override val key: String,
        @SerializedName("label")
        override val label: String,
        @SerializedName("optional")
        override val optional: Boolean,
        @SerializedName("defaultValue")
        val defaultValue: Boolean
) : Field {
}
