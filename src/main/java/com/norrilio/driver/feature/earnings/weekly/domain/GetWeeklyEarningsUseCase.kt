/*
 * Builds the bar chart for one week of earnings. It loads all earnings totals and picks the week
 * at the given position from WeekEarningsRangeUseCase. That week's daily entries become formatted
 * bars sorted by date, which are paired with the week's summed totals. Repository failures are
 * rethrown, an unknown position or a week with no entries gives null, and a week without a totals
 * entry throws.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import arrow.core.Either
import com.norrilio.driver.feature.earnings.common.DateProvider
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.common.model.BarChartEarningsData
import com.norrilio.driver.feature.earnings.common.model.DriverEarnings
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.common.model.WeeklyEarningsChartData
import com.norrilio.driver.feature.earnings.common.toEarningsPeriod
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Both patterns use the default locale. A day starting on the 5th becomes "05", and its weekday
 * becomes an abbreviated name.
 */
private val dayOfMonthFormatter = DateTimeFormatter.ofPattern("dd")
private val dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE")

class GetWeeklyEarningsUseCase @Inject constructor(
    private val formatCurrencyUseCase: FormatCurrencyUseCase,
    private val earningsRepository: EarningsRepository,
    private val dateProvider: DateProvider,
    private val weekEarningsRangeUseCase: WeekEarningsRangeUseCase,
    private val getEarningsTotalsUseCase: GetEarningsTotalsUseCase
) {

    // position indexes the list of week ranges. With three ranges, 0 to 2 select a week, while 3
    // or -1 return null.
    fun getWeeklyChartData(position: Int): WeeklyEarningsChartData? {
        return when (val result = earningsRepository.getEarningsTotals()) {
            is Either.Right -> result.b
            is Either.Left -> throw result.a
        }
            .let { earningsTotals ->
                val earningsPeriod = weekEarningsRangeUseCase().getOrNull(position) ?: return null

                // Keeps only entries whose period begins inside the selected range, so each day is
                // kept by its start date alone.
                val weekEarnings = DriverEarnings(
                    earningsMap = earningsTotals.earningsMap
                        .filterKeys { period -> period.startDate in earningsPeriod }
                )

                return if (weekEarnings.earningsMap.isNotEmpty()) {

                    val adjustedEarningsPeriod = earningsPeriod.toEarningsPeriod()
                    val today = dateProvider.currentDate()

                    // The sort removes any reliance on the map's iteration order. A day starting
                    // after today is marked not selectable, while one starting today stays
                    // selectable.
                    val chartData: List<BarChartEarningsData> = weekEarnings.earningsMap
                        .toList()
                        .map { (period, earnings) ->

                            BarChartEarningsData(
                                earnings = MoneyItem(
                                    value = earnings.total.gross,
                                    label = "",
                                    formattedValue = formatCurrencyUseCase.format(earnings.total.gross, earnings.currency)
                                ),
                                dayOfMonth = dayOfMonthFormatter.format(period.startDate),
                                dayOfWeek = dayOfWeekFormatter.format(period.startDate),
                                isSelectable = period.startDate <= today,
                                period = period
                            )

                        }
                        .sortedBy { it.period.startDate }

                    // Loads the totals a second time and looks up the converted period. The key
                    // must equal toEarningsPeriod's result; otherwise
                    // EarningsWithNoInformationException is thrown.
                    val totals = when (val totalsResult = getEarningsTotalsUseCase.earningsRepository.getEarningsTotals()) {
                        is Either.Right -> totalsResult.b
                        is Either.Left -> throw totalsResult.a
                    }.let { driverEarnings ->
                        driverEarnings.earningsTotals[adjustedEarningsPeriod]
                            ?: throw EarningsErrors.EarningsWithNoInformationException
                    }

                    WeeklyEarningsChartData(
                        periodEarnings = totals,
                        period = adjustedEarningsPeriod,
                        barData = chartData
                    )

                } else {
                    null
                }
            }
    }
}
