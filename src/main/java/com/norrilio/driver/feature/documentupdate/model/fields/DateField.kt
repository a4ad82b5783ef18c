/*
 * Describes a date form field read from JSON by Gson: the shared Field properties, a placeholder
 * string, and an optional DateConstraint that stays null when not supplied.
 */
package com.norrilio.driver.feature.documentupdate.model.fields

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.documentupdate.model.fields.constraints.DateConstraint

data class DateField(
        @SerializedName("key") override val key: String,
        @SerializedName("label") override val label: String,
        @SerializedName("placeholder") val placeholder: String,
        @SerializedName("optional") override val optional: Boolean,
        @SerializedName("constraint") val constraint: DateConstraint? = null
) : Field
