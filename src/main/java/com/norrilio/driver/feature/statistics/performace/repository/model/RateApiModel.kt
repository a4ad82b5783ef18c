/*
 * Gson model of one rate, each value null when absent or null in JSON.
 */
package com.norrilio.driver.feature.statistics.performace.repository.model

import com.google.gson.annotations.SerializedName

data class RateApiModel(
  @SerializedName("current") val current: Double?,
  @SerializedName("previous") val previous: Double?
)
