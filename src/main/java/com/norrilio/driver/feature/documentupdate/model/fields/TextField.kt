/*
 * Text input field model read from JSON, adding a TextFieldSubType and an optional TextConstraint
 * that is null when absent.
 */
package com.norrilio.driver.feature.documentupdate.model.fields

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.documentupdate.model.enums.TextFieldSubType
import com.norrilio.driver.feature.documentupdate.model.fields.constraints.TextConstraint

/**
 * Being a plain class rather than a data class, two instances with equal properties are still not
 * equal.
 */
internal class TextField(
        @SerializedName("key") override val key: String,
        @SerializedName("label") override val label: String,
        @SerializedName("optional") override val optional: Boolean,
        @SerializedName("subType") val subType: TextFieldSubType,
        @SerializedName("constraint") val constraint: TextConstraint? = null
) : Field
