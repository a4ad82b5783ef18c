/*
 * Optional lower and upper date bounds, deserialized by Gson from the JSON keys minDate and
 * maxDate.
 */
package com.norrilio.driver.feature.documentupdate.model.field.constraints

import com.google.gson.annotations.SerializedName

data class DateConstraint(

    @SerializedName("minDate")
    val minDate: DateSubConstraint? = null,

    @SerializedName("maxDate")
    val maxDate: DateSubConstraint? = null,
)
