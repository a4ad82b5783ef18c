/*
 * Reads the `BarChartEarningsData` attached to a chart entry, or gives null if it is missing or of
 * another type.
 */
@file:JvmName("WeeklyEarningsChartDelegateKt")

package com.norrilio.driver.feature.earnings.weekly.presentation.chart

import com.github.mikephil.charting.data.Entry
import com.norrilio.driver.feature.earnings.common.model.BarChartEarningsData

fun Entry.getEarningsData(): BarChartEarningsData? {
    return data as? BarChartEarningsData
}
