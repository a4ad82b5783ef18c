/*
 * Gson model of a time with display text, a time zone name and a numeric value, all nullable.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GoogleTimeMessage(
    @SerializedName("text")
    val text: String?,
    @SerializedName("time_zone")
    val timeZone: String?,
    @SerializedName("value")
    val value: Long?
) {
    /**
     * Prints the same form a generated data class toString would give.
     */
    override fun toString(): String {
        return "GoogleTimeMessage(text=$text, timeZone=$timeZone, value=$value)"
    }
}
