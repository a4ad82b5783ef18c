/*
 * Checks TimeAndDistance's subtraction, its rounding to minutes and its availability, using small
 * worked values.
 */
package com.norrilio.driver.mapnavigation.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeAndDistanceTest {

    @Test
    fun `minus gives the remaining time and distance when both are smaller`() {
        // 300 - 100 = 200 and 2000 - 500 = 1500, because both parts are strictly smaller.
        assertEquals(TimeAndDistance(200, 1500), TimeAndDistance(300, 2000) - TimeAndDistance(100, 500))
    }

    @Test
    fun `minus is not available when a part is not strictly smaller`() {
        // Equal times (300 and 300) already give NOT_AVAILABLE, even though the distance is
        // smaller.
        assertEquals(TimeAndDistance.NOT_AVAILABLE, TimeAndDistance(300, 2000) - TimeAndDistance(300, 500))
        assertEquals(TimeAndDistance.NOT_AVAILABLE, TimeAndDistance(300, 2000) - TimeAndDistance(100, 2500))
    }

    @Test
    fun `minutes round up and a missing part makes it unavailable`() {
        // 61 gives 2 minutes, so a started minute counts as a whole one.
        assertEquals(2, TimeAndDistance(61, 10).inMinutes())
        assertTrue(TimeAndDistance(0, 0).isAvailable())
        // Zeros still count as available; only the distance sentinel makes the value unavailable.
        assertFalse(TimeAndDistance(120, TimeAndDistance.DISTANCE_NOT_AVAILABLE).isAvailable())
    }
}
