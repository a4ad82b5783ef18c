/*
 * Converts both ways between a closed LocalDate range and EarningsPeriod, pairing start with
 * startDate and endInclusive with endDate.
 */
package com.norrilio.driver.feature.earnings.common

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import java.time.LocalDate
import kotlin.ranges.ClosedRange

fun ClosedRange<LocalDate>.toEarningsPeriod() = EarningsPeriod(start, endInclusive)

fun EarningsPeriod.toClosedRange() = startDate..endDate
