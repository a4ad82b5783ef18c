/*
 * Converts the API rate response into domain PerformanceRates, turning each nullable Double rate
 * into a nullable Int.
 */
package com.norrilio.driver.feature.statistics.performace.repository.model

import com.norrilio.driver.core.model.statistics.selfperformance.PerformanceRates
import com.norrilio.driver.core.model.statistics.selfperformance.Rate

fun PerformanceRatesResponse.toPerformanceRates(): PerformanceRates =
  PerformanceRates(
    acceptance = acceptance.toRate(),
    completion = completion.toRate()
  )

/**
 * toInt truncates toward zero, so 87.9 becomes 87; null stays null.
 */
fun RateApiModel.toRate(): Rate =
  Rate(
    current = current?.toInt(),
    previous = previous?.toInt()
  )
