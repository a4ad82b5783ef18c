/*
 * Checks mapToDriverRatingsByDays: each rating type fills its own fields, percentages round to
 * whole numbers, and missing data gives zeros and a 4.7 threshold.
 */
package com.norrilio.driver.feature.driverrating.model

import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsByDaysResponse
import com.norrilio.driver.feature.driverrating.api.model.RatingApiModel
import org.junit.Assert.assertEquals
import org.junit.Test

class DriverRatingMapperTest {

    /**
     * Positional wrapper over RatingApiModel's constructor to keep the fixtures short.
     */
    private fun rating(type: String, average: Double, top: Double, threshold: Double, total: Int) =
        RatingApiModel(type, average, top, threshold, total)

    @Test
    fun `maps each rating type and rounds the five star percentages`() {
        val result = DriverRatingsByDaysResponse(
            listOf(
                rating("OVERALL", 4.8, 90.0, 4.5, 30),
                rating("DRIVER", 4.9, 87.5, 0.0, 12),
                rating("CAR", 4.6, 70.4, 0.0, 12)
            )
        ).mapToDriverRatingsByDays()

        // 87.5 rounds up to 88 and 70.4 down to 70; 4.5 is the OVERALL threshold, and the count is
        // 12, not OVERALL's 30.
        assertEquals(DriverRatingByDays(4.8, 88L, 70L, 4.5, 4.6, 4.9, 12), result)
    }

    @Test
    fun `missing types give zero and a missing or zero threshold falls back to the default`() {
        val empty = DriverRatingsByDaysResponse(emptyList()).mapToDriverRatingsByDays()
        assertEquals(DriverRatingByDays(0.0, 0L, 0L, 4.7, 0.0, 0.0, 0), empty)

        val zeroThreshold = DriverRatingsByDaysResponse(listOf(rating("OVERALL", 4.2, 0.0, 0.0, 1)))
            .mapToDriverRatingsByDays()
        // A zero threshold counts as missing and becomes 4.7 too.
        assertEquals(4.7, zeroThreshold.threshold, 0.0)
    }
}
