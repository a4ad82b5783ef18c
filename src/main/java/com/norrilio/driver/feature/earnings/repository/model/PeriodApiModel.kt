/*
 * Holds a period's start date, its nullable end date and a closed flag, which Gson parses from the
 * JSON.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PeriodApiModel(
    @field:SerializedName("start")
    val start: Date,
    @field:SerializedName("end")
    val end: Date?,
    @field:SerializedName("closed")
    val closed: Boolean
)
