/*
 * Wraps the single Long value that Gson reads from the JSON key "counter".
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class CounterDTO(
    @SerializedName("counter")
    val counter: Long
)
