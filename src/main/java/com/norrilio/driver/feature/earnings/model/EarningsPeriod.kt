/*
 * A start date, an end date that may be null and a closed flag, used as the map key in
 * DriverEarnings.
 */
package com.norrilio.driver.feature.earnings.model

import java.util.Date

data class EarningsPeriod(
        val startDate: Date,
        val endDate: Date?,
        val closed: Boolean
)
