/*
 * Gson model of the rates response, with acceptance and completion read from the same-named JSON
 * keys.
 */
package com.norrilio.driver.feature.statistics.performace.repository.model

import com.google.gson.annotations.SerializedName

data class PerformanceRatesResponse(
  @SerializedName("acceptance") val acceptance: RateApiModel,
  @SerializedName("completion") val completion: RateApiModel
)
