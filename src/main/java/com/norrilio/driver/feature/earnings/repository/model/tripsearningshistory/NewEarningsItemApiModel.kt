/*
 * One earnings entry: an optional type and a gross value stored as a whole-number Long.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

import com.google.gson.annotations.SerializedName

data class NewEarningsItemApiModel(
    @SerializedName("type")
    val type: NewEarningsType?,
    @SerializedName("grossValueMinor")
    val grossValueMinor: Long
)
