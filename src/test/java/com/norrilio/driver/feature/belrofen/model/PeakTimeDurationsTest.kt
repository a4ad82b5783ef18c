/*
 * Checks how PeakTimeDurations compares. Started peak times sort before those not yet started, and
 * those not started sort by start time. The end time plays no part in ordering or equality.
 */
package com.norrilio.driver.feature.belrofen.model

import org.junit.Assert.assertEquals
import org.junit.Test

class PeakTimeDurationsTest {

    @Test
    fun startedPeakTimesComeFirstThenTheSoonestToStart() {
        val laterStart = PeakTimeDurations.createNotStartedPeakTime(9_000L, 20_000L)
        val soonerStart = PeakTimeDurations.createNotStartedPeakTime(5_000L, 30_000L)
        val started = PeakTimeDurations.createStartedPeakTime(0L, 10_000L)

        // Start 5,000 comes before start 9,000 even though its end, 30,000, is later than 20,000.
        assertEquals(listOf(started, soonerStart, laterStart), listOf(laterStart, soonerStart, started).sorted())
    }

    @Test
    fun endTimeTakesNoPartInOrderOrEquality() {
        val first = PeakTimeDurations.createNotStartedPeakTime(5_000L, 10_000L)
        val second = PeakTimeDurations.createNotStartedPeakTime(5_000L, 99_000L)

        // Equal starts with ends 10,000 and 99,000 compare as 0 and are equal.
        assertEquals(0, first.compareTo(second))
        assertEquals(first, second)
    }
}
