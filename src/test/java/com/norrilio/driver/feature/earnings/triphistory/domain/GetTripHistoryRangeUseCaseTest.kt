/*
 * Checks that GetTripHistoryRangeUseCase cuts an EarningsPeriod into consecutive seven-day ranges
 * counted back from its end date, newest first.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class GetTripHistoryRangeUseCaseTest {

    private val useCase = GetTripHistoryRangeUseCase()

    private fun day(n: Int) = LocalDate.of(2024, 3, n)

    @Test
    fun `splits a period into weeks from the end, cutting the oldest at the start`() {
        // Sixteen days: 16 back to 10, then 9 back to 3, leaving the 1st and 2nd as a short final
        // range.
        val ranges = useCase(EarningsPeriod(day(1), day(16)))

        assertEquals(
            listOf(
                EarningsPeriod(day(10), day(16)),
                EarningsPeriod(day(3), day(9)),
                EarningsPeriod(day(1), day(2))
            ),
            ranges
        )
    }

    @Test
    fun `a single day gives one range and a start after the end gives none`() {
        assertEquals(listOf(EarningsPeriod(day(5), day(5))), useCase(EarningsPeriod(day(5), day(5))))
        // A start after the end yields no ranges rather than failing.
        assertEquals(emptyList<EarningsPeriod>(), useCase(EarningsPeriod(day(6), day(5))))
    }
}
