/*
 * Checks how TurboPeakTimeFormatter.buildOverview groups peak times into day entries in a US
 * English locale. Days with matching time ranges share an entry, consecutive days collapse into a
 * range, entries are ordered by their earliest start, and null or empty input gives no entries.
 */
package com.norrilio.driver.feature.turbo

import com.norrilio.driver.feature.turbo.model.PeakTime
import com.norrilio.driver.feature.turbo.service.TurboPeakTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "en-rUS")
class TurboPeakTimeFormatterTest {

    private val formatter = TurboPeakTimeFormatter(RuntimeEnvironment.getApplication())

    private val monday10Utc = 1_704_103_200_000L // Mon 2024-01-01 10:00 UTC
    private val day = 86_400_000L
    private val hour = 3_600_000L

    /**
     * Each peak starts at the same clock time as monday10Utc, dayOffset days later, so offsets 0
     * to 4 are Monday to Friday. hours sets the length, 2 by default.
     */
    private fun peak(dayOffset: Int, hours: Long = 2) =
        PeakTime(monday10Utc + dayOffset * day, monday10Utc + dayOffset * day + hours * hour)

    @Test
    fun `days with the same ranges share one entry, consecutive days merge, entries run by earliest start`() {
        // Thursday's range is shorter, so it stands alone; Friday joins the Monday group.
        val entries = formatter.buildOverview(mutableListOf(peak(4), peak(3, hours = 1), peak(2), peak(0), peak(1)))

        assertEquals(listOf("Mon - Wed, Fri", "Thu"), entries.map { it.day })
        assertEquals(1, entries[0].timeRanges.size)
        // The merged entry starts at Monday's peak, the earliest of its days.
        assertEquals(monday10Utc, entries[0].startTimestamp)
    }

    @Test
    fun `no peak times give an empty overview`() {
        assertTrue(formatter.buildOverview(null).isEmpty())
        assertTrue(formatter.buildOverview(mutableListOf()).isEmpty())
    }
}
