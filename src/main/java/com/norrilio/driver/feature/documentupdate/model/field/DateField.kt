/*
 * Holds a date entry decoded with Gson, adding placeholder text and an optional DateConstraint to
 * the shared Field properties.
 */
package com.norrilio.driver.feature.documentupdate.model.field

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.documentupdate.model.field.constraints.DateConstraint

/**
 * Constraint defaults to null when the class is constructed from Kotlin code.
 */
data class DateField(
        @SerializedName("key")
        override val key: String,
        @SerializedName("label")
        override val label: String,
        @SerializedName("placeholder")
        val placeholder: String,
        @SerializedName("optional")
        override val optional: Boolean,
        @SerializedName("constraint")
        val constraint: DateConstraint? = null
) : Field
