/*
 * Builds zero-valued placeholder earnings so a range with no data still gets one entry per day.
 * fillWithDataIfEmpty returns data that has entries unchanged; otherwise it builds an empty entry
 * for each day plus one empty total covering the whole range.
 */
package com.norrilio.driver.feature.earnings.common.model

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Every Earnings.Value takes its defaults, the stats start at 0 and the set is empty.
 */
fun buildEmptyEarnings(currency: String = ""): Earnings =
    Earnings(
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
        null,
        Earnings.Value(),
        currency,
        Earnings.ToursTotalWithCommission(Earnings.Value()),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.CancellationFeeWithComission(Earnings.Value()),
        Earnings.Value(),
        EarningsStats(0),
        emptySet(),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
        Earnings.Value(),
    )

/**
 * A single-day period has the same start and end date.
 */
fun buildEmptyEarningsPeriod(date: LocalDate): EarningsPeriod =
    EarningsPeriod(startDate = date, endDate = date)

fun DriverEarnings.fillWithDataIfEmpty(startDate: LocalDate, endDate: LocalDate): DriverEarnings =
    if (earningsMap.isNotEmpty()) {
        this
    } else {
        val updatedEarningsMap = earningsMap.toMutableMap()
        (0..ChronoUnit.DAYS.between(startDate, endDate)).forEach { days ->
            val date = startDate.plusDays(days)
            updatedEarningsMap[buildEmptyEarningsPeriod(date)] = buildEmptyEarnings()
        }
        // The totals are keyed by the whole requested range rather than by single days.
        val earningsTotals = mapOf(
            EarningsPeriod(startDate, endDate) to buildEmptyEarnings()
        )
        DriverEarnings(updatedEarningsMap, earningsTotals)
    }

/**
 * Lets a null value be read as a default Value.
 */
fun Earnings.Value?.orEmpty(): Earnings.Value = this ?: Earnings.Value()
