/*
 * Holds a text entry decoded with Gson, adding a TextFieldSubType and an optional TextConstraint
 * to the shared Field properties.
 */
package com.norrilio.driver.feature.documentupdate.model.field

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.documentupdate.model.enums.TextFieldSubType
import com.norrilio.driver.feature.documentupdate.model.field.constraints.TextConstraint

/**
 * Gson reads subType into an enum; constraint defaults to null when the class is constructed from
 * Kotlin code.
 */
data class TextField(
        @SerializedName("key")
        override val key: String,
        @SerializedName("label")
        override val label: String,
        @SerializedName("optional")
        override val optional: Boolean,
        @SerializedName("subType")
        val subType: TextFieldSubType,
        @SerializedName("constraint")
        val constraint: TextConstraint? = null
) : Field
