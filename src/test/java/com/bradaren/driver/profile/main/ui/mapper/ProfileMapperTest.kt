/*
 * Checks mapToProfileContent, which turns a DriverProfile into the header's rating cards and the
 * body's trip and rating texts. Stub resources return "s" plus the resource id, and a stub
 * currency formatter prints its own inputs, so the mapped strings can be compared directly. The
 * profile helper varies only the acceptance rate, the cancellation rate and the average fare.
 */
package com.bradaren.driver.profile.main.ui.mapper

import com.bradaren.driver.profile.main.usecase.model.DriverProfile
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileType
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.driverrating.model.DriverRatingByDays
import com.norrilio.driver.feature.driverrating.model.DriverRatingsPerformance
import com.norrilio.driver.feature.driverrating.model.Timeframe
import com.norrilio.driver.feature.offerdensityperception.usecase.model.AvgTripFare
import com.norrilio.driver.feature.offerdensityperception.usecase.model.DriverRatingsOfferDensity
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProfileMapperTest {

    /**
     * Every string lookup returns "s" followed by the id, and context throws, so the mapper must
     * not reach it in these tests.
     */
    private val resources = object : ResourceProvider {
        override val context get() = throw UnsupportedOperationException()
        override fun getString(id: Int) = "s$id"
        override fun getFormattedString(id: Int, vararg args: Any) = "s$id"
        override fun getDrawable(id: Int) = null
        override fun getColor(id: Int) = 0
        override fun getQuantityString(id: Int, quantity: Int) = "s$id"
        override fun isPlayServicesAvailable() = false
        override fun getBottomSheetPeekHeight() = 0
    }

    /**
     * The compact form puts the currency code before the amount: EUR and 23 give EUR23, the form
     * the test expects for the average fare.
     */
    private val currency = object : CurrencyFormatterBridge {
        override fun formatCurrency(amount: Long, currencyCode: String) = "$amount $currencyCode"
        override fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currencyCode: String) = ""
        override fun formatCurrencyCompact(amount: Long, currencyCode: String) = "$currencyCode$amount"
    }

    /**
     * The middle performance rate stays null. The by-days values (80 for the driver, 75 for the
     * car, 12 tours) feed the previous-day texts.
     */
    private fun profile(acceptance: Double?, cancelation: Double?, fare: AvgTripFare?) = DriverProfile(
        DriverRatingsPerformance(acceptance, null, cancelation),
        DriverRatingByDays(4.5, 80, 75, 4.0, 4.4, 4.6, 12),
        DriverRatingsOfferDensity(completedTrips = 9, tripOffers = 11, avgTripFare = fare),
    )

    @Test
    fun ratesRoundToWholePercentAndMissingRateShowsDash() {
        val content = profile(87.5, null, AvgTripFare(23.9, "EUR"))
            .mapToProfileContent(resources, currency, Timeframe.WEEK, showHint = true)

        // An acceptance of 87.5 becomes 88%, and the missing cancellation rate shows a dash.
        assertEquals("88%", content.header.acceptedRating.mainScore)
        assertEquals(RatingsProfileType.ACCEPTANCE, content.header.acceptedRating.ratingsProfileType)
        assertEquals("-", content.header.cancelledRating.mainScore)
        assertEquals(RatingsProfileType.MAIN_RATINGS, content.header.generalRating.ratingsProfileType)
        with(content.body) {
            assertEquals(true, showHint)
            assertEquals("9", tripsAndOffers.completedTrips)
            assertEquals("11", tripsAndOffers.tripOffers)
            // The fare 23.9 appears as 23, because the amount reaches the Long-typed formatter as
            // a whole number cut down rather than rounded up to 24.
            assertEquals("EUR23", tripsAndOffers.averageTripFare)
            assertEquals("12", previousDayRatings.volumeTours)
            assertEquals("80%", previousDayRatings.driver)
            assertEquals("75%", previousDayRatings.car)
        }
    }

    @Test
    fun missingAverageFareStaysEmpty() {
        val content = profile(null, 3.2, null).mapToProfileContent(resources, currency, Timeframe.DAY, false)

        assertNull(content.body.tripsAndOffers.averageTripFare)
        // A rate of 3.2 becomes 3%, and here acceptance is the missing rate.
        assertEquals("3%", content.header.cancelledRating.mainScore)
        assertEquals("-", content.header.acceptedRating.mainScore)
    }
}
