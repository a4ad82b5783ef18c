/*
 * Gson-mapped pair of optional lower and upper date bounds; either bound is null when it is not
 * supplied.
 */
package com.norrilio.driver.feature.documentupdate.model.fields.constraints

import com.google.gson.annotations.SerializedName

data class DateConstraint(@SerializedName("minDate")
                          val minDate: DateSubConstraint? = null,
                          @SerializedName("maxDate")
                          val maxDate: DateSubConstraint? = null)
