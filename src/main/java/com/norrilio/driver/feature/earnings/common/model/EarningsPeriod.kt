/*
 * A date range that, being a data class, compares by value and so works as a map key; one day has
 * equal start and end.
 */
package com.norrilio.driver.feature.earnings.common.model

import java.time.LocalDate

data class EarningsPeriod(
    val startDate: LocalDate,
    val endDate: LocalDate,
)
