/*
 * Runs GetWeeklyEarningsUseCase.getWeeklyChartData on a fixed clock and an in-memory repository:
 * day entries from the repository's totals are kept to the requested week, sorted by date and
 * selectable up to today, with the week's total alongside. A week with no entries gives null;
 * entries without a week total, or totals never loaded, throw the repository's errors.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import arrow.core.Either
import com.norrilio.driver.core.utils.date.SystemClockProvider
import com.norrilio.driver.feature.earnings.common.DateProvider
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.common.model.DriverEarnings
import com.norrilio.driver.feature.earnings.common.model.Earnings
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.model.buildEmptyEarnings
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetWeeklyEarningsUseCaseTest {

    // Wednesday; its week runs from Monday 2024-03-11 to Sunday 2024-03-17.
    private val today = LocalDate.of(2024, 3, 13)
    /**
     * A fixed clock at UTC midnight of today makes the current week independent of when the test
     * runs.
     */
    private val clock = object : SystemClockProvider {
        override fun getClock(): Clock = Clock.fixed(today.atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    }
    private val formatter = object : CurrencyFormatterBridge {
        override fun formatCurrency(amount: Long, currencyCode: String) = "$amount $currencyCode"
        override fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currencyCode: String) = ""
        override fun formatCurrencyCompact(amount: Long, currencyCode: String) = "$amount $currencyCode"
    }
    private val repository = FakeEarningsRepository()
    private val dateProvider = DateProvider(clock)
    /**
     * The sub-use cases share this fake repository and date provider, so all read the same totals
     * and the same today.
     */
    private val useCase = GetWeeklyEarningsUseCase(
        FormatCurrencyUseCase(formatter), repository, dateProvider,
        WeekEarningsRangeUseCase(dateProvider), GetEarningsTotalsUseCase(repository)
    )

    private fun day(n: Int) = LocalDate.of(2024, 3, n)
    private fun earnings(total: Long) = buildEmptyEarnings("EUR").copy(total = Earnings.Value(total))
    private val week = EarningsPeriod(day(11), day(17))

    @Test
    fun `the current week gives its days sorted, selectable up to today, with the week's totals`() {
        // The 14th is listed before the 12th and the 5th lies in the week before, to show sorting
        // and filtering.
        repository.totals = Either.right(
            DriverEarnings(
                earningsMap = mapOf(
                    EarningsPeriod(day(14), day(14)) to earnings(300),
                    EarningsPeriod(day(12), day(12)) to earnings(200),
                    EarningsPeriod(day(5), day(5)) to earnings(900)
                ),
                earningsTotals = mapOf(week to earnings(500))
            )
        )

        val data = useCase.getWeeklyChartData(0)!!

        assertEquals(week, data.period)
        // 500 is the week's entry in earningsTotals; it equals 200 + 300, but the next test shows
        // that a missing entry there fails.
        assertEquals(500L, data.periodEarnings.total.gross)
        assertEquals(listOf(day(12), day(14)), data.barData.map { it.period.startDate })
        assertEquals(listOf("200 EUR", "300 EUR"), data.barData.map { it.earnings.formattedValue })
        // The 12th is before today, the 13th, and can be selected; the 14th is after it and
        // cannot.
        assertEquals(listOf(true, false), data.barData.map { it.isSelectable })
    }

    @Test
    fun `a week without entries gives null, and entries without the week's totals fail`() {
        // Only a day entry for the 12th, and no earningsTotals at all.
        repository.totals = Either.right(DriverEarnings(mapOf(EarningsPeriod(day(12), day(12)) to earnings(1))))

        // Index 1 reaches a week with no day entries, so the result is null instead of an error.
        assertNull(useCase.getWeeklyChartData(1))
        assertEquals(
            EarningsErrors.EarningsWithNoInformationException,
            runCatching { useCase.getWeeklyChartData(0) }.exceptionOrNull()
        )
    }

    @Test(expected = EarningsErrors.EarningsNotAvailableException::class)
    fun `totals not loaded are thrown`() {
        useCase.getWeeklyChartData(0)
    }

    private class FakeEarningsRepository : EarningsRepository {
        /**
         * Starts as the not-available error, which is what the last test sees when it sets
         * nothing.
         */
        var totals: Either<EarningsErrors, DriverEarnings> = Either.left(EarningsErrors.EarningsNotAvailableException)

        override fun getEarningsTotals() = totals
        override fun setEarningsTotals(earningsTotals: Either<EarningsErrors, DriverEarnings>) {
            totals = earningsTotals
        }
        /**
         * getEarnings answers with the same totals, and setEarnings is ignored.
         */
        override fun getEarnings() = totals
        override fun setEarnings(earnings: Either<EarningsErrors, DriverEarnings>) = Unit
        /**
         * Fetches fail with "not used", so the test breaks if the use case calls any of them.
         */
        override suspend fun fetchEarnings(countryCode: String) = error("not used")
        override suspend fun fetchTripsForPeriod(period: EarningsPeriod, countryCode: String) = error("not used")
        override suspend fun fetchTripsHistory(startDate: LocalDate, endDate: LocalDate, countryCode: String) = error("not used")
        override fun getTripsByPeriod(): Either<EarningsErrors, Map<EarningsPeriod, List<Trip>>> = error("not used")
        override fun setTripsByPeriod(map: Either<EarningsErrors, Map<EarningsPeriod, List<Trip>>>) = Unit
    }
}
