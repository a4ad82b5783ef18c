/*
 * Tests GetTurboStateUseCase with stub repositories and a TimeFormatter fake that works in UTC.
 * The state helper wraps a fixed current time, turbo expiry and peak list into one
 * PriorityProperties statistics emission. It pairs that with a TurboProperties emission of 3 of 5
 * tours over the same peaks, runs the use case with PeakTimeMapper and PriorityPropertiesMapper
 * sharing the fake formatter, and takes the first TurboState. The tests cover how peak days are
 * grouped into ranges, how the four states are chosen, and that a new statistics emission yields a
 * new state.
 */
package com.norrilio.driver.feature.peaktimes.usecase

import arrow.core.Either
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.feature.peaktimes.models.PeakTime
import com.norrilio.driver.feature.peaktimes.models.PeakTimeRanges
import com.norrilio.driver.feature.peaktimes.models.PriorityProperties
import com.norrilio.driver.feature.peaktimes.models.TurboProperties
import com.norrilio.driver.feature.peaktimes.repositories.CyleRenRepository
import com.norrilio.driver.feature.peaktimes.repositories.StatisticsRepository
import com.norrilio.driver.feature.peaktimes.usecase.GetTurboStateUseCase.TurboState
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetTurboStateUseCaseTest {

    private val hour = 3_600_000L
    private val day = 24 * hour
    /**
     * toDayOfWeek resolves times in UTC, so offsets of whole days from this value map to MONDAY
     * through SUNDAY.
     */
    private val monday = 1_704_067_200_000L // 2024-01-01, a Monday, 00:00 UTC

    private val formatter = object : TimeFormatter {
        override fun formatDate(date: Date) = ""
        override fun toDayOfWeek(millis: Long): DayOfWeek = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).dayOfWeek
        override fun formatHourOffset(millis: Long) = ""
        // Gives the hour of the day and ignores format and zone. For example, monday + 10 hours
        // gives (36,000,000 % day) / hour = 10, that is "10h".
        override fun formatTimestamp(millis: Long, format: String, zoneId: String?) = "${millis % day / hour}h"
        // The first three letters of the enum name, for example MONDAY becomes MON.
        override fun getDayName(day: DayOfWeek, style: TextStyle) = day.name.take(3)
    }

    /**
     * A one-hour peak from 10:00 to 11:00 UTC on the day dayIndex days after the Monday, so
     * peak(0) is Monday and peak(4) is Friday.
     */
    private fun peak(dayIndex: Int) = PeakTime(monday + dayIndex * day + 10 * hour, monday + dayIndex * day + 11 * hour)

    private fun state(now: Long, expiry: Long?, peaks: List<PeakTime>): TurboState = runBlocking {
        val statistics = object : PriorityProperties {
            override val currentTimestamp: Long? = now
            override val peakTimes: List<PeakTime> = peaks
            override val turboExpiration = expiry
        }
        val turbo = object : CyleRenRepository {
            override suspend fun fetchTurboProperties() = throw UnsupportedOperationException()
            override fun observeTurboProperties() = flowOf(TurboProperties(3, 5, peaks))
        }
        val stats = object : StatisticsRepository {
            override fun observeStatistics() = flowOf<PriorityProperties>(statistics)
        }
        GetTurboStateUseCase(stats, turbo, PeakTimeMapper(formatter), PriorityPropertiesMapper(formatter))().first()
    }

    @Test
    fun `consecutive days with the same hours are joined into one range of days`() {
        // The days are given out of order (Fri, Mon, Tue, Wed). The single expected range "MON -
        // WED, FRI" with hours "10h - 11h" shows the days are ordered and consecutive days with
        // equal hours are joined.
        val result = state(monday, null, listOf(peak(4), peak(0), peak(1), peak(2)))
        assertEquals(listOf(PeakTimeRanges("MON - WED, FRI", listOf("10h - 11h"))), result.ranges)
    }

    @Test
    fun `the state follows whether turbo runs and whether now lies in a peak time`() {
        // Monday 10:30 UTC, inside peak(0).
        val inPeak = monday + 10 * hour + 30 * 60_000
        // Cases 1 and 2 differ only in whether an expiry is given, and cases 3 and 4 repeat that
        // at 00:00, before the peak. Together they cover all four combinations of turbo set or not
        // and now inside the peak or not.
        assertTrue(state(inPeak, inPeak + hour, listOf(peak(0))) is TurboState.ActiveTurboActivePeakTime)
        assertTrue(state(inPeak, null, listOf(peak(0))) is TurboState.NoTurboActivePeakTime)
        assertTrue(state(monday, monday + hour, listOf(peak(0))) is TurboState.ActiveTurboNoPeakTime)
        assertTrue(state(monday, null, listOf(peak(0))) is TurboState.NoTurboNoPeakTime)
    }

    @Test
    fun `new statistics give a new state while the turbo properties stay the same`() = runBlocking {
        val peaks = listOf(peak(0))
        fun statistics(now: Long) = object : PriorityProperties {
            override val currentTimestamp: Long? = now
            override val peakTimes: List<PeakTime> = peaks
            override val turboExpiration: Long? = null
        }
        val turbo = object : CyleRenRepository {
            override suspend fun fetchTurboProperties() = throw UnsupportedOperationException()
            override fun observeTurboProperties() = flowOf(TurboProperties(3, 5, peaks))
        }
        // the driver's statistics come in before the peak time and again once it has begun
        val stats = object : StatisticsRepository {
            // Two statistics emissions: Monday 00:00, before the peak, then 10:30, inside it. The
            // turbo flow emits only once.
            override fun observeStatistics() = flowOf(statistics(monday), statistics(monday + 10 * hour + 30 * 60_000))
        }
        // toList collects every state. The last one being NoTurboActivePeakTime shows the later
        // statistics alone produce a new state, with the turbo properties unchanged.
        val states = GetTurboStateUseCase(stats, turbo, PeakTimeMapper(formatter), PriorityPropertiesMapper(formatter))().toList()
        assertTrue(states.last() is TurboState.NoTurboActivePeakTime)
    }
}
