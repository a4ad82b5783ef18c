/*
 * Describes one date bound as a numeric value in a unit, qualified by a type. Gson fills all three
 * properties from the JSON keys type, value and unit.
 */
package com.norrilio.driver.feature.documentupdate.model.fields.constraints

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.documentupdate.model.enums.DateSubConstraintType
import com.norrilio.driver.feature.documentupdate.model.enums.DateSubConstraintUnit

data class DateSubConstraint(@SerializedName("type")
                             val type: DateSubConstraintType,
                             @SerializedName("value")
                             val value: Long,
                             @SerializedName("unit")
                             val unit: DateSubConstraintUnit)
