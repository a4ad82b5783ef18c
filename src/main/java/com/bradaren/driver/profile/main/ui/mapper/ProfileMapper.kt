/*
 * Turns a DriverProfile into ProfileContent, the text-only model the profile screen shows. The
 * header gets the overall, driver and car averages formatted to two decimals, plus acceptance and
 * cancellation shares rounded to whole percentages under a 7-day title. The body gets the selected
 * timeframe label, the hint flag, the trips-and-offers figures and the previous-day five-star
 * shares. Each sub-model is built by its own private extension. All labels are resolved through
 * ResourceProvider, and fares go through CurrencyFormatterBridge.
 */
package com.bradaren.driver.profile.main.ui.mapper

import com.bradaren.driver.profile.main.ui.model.PreviousDayRatingsContent
import com.bradaren.driver.profile.main.ui.model.ProfileBodyContent
import com.bradaren.driver.profile.main.ui.model.ProfileContent
import com.bradaren.driver.profile.main.ui.model.ProfileHeaderContent
import com.bradaren.driver.profile.main.ui.model.TripsAndOffersContent
import com.bradaren.driver.profile.main.usecase.model.DriverProfile
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileType
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.driverrating.model.DriverRatingByDays
import com.norrilio.driver.feature.driverrating.model.Timeframe
import com.norrilio.driver.feature.offerdensityperception.usecase.model.DriverRatingsOfferDensity
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import kotlin.math.roundToInt

/**
 * Placeholder shown instead of an acceptance or cancellation score when the percentage is null.
 */
private const val EMPTY_RATING_VALUE = "-"

/**
 * Uses String.format with the default locale, so 4.876 becomes "4.88" and the decimal separator
 * follows the device locale.
 */
private fun getAverageWithTwoDecimals(avg: Double?) = "%.2f".format(avg)
internal fun DriverProfile.mapToProfileContent(
    resourceProvider: ResourceProvider,
    currencyFormatter: CurrencyFormatterBridge,
    timeframe: Timeframe,
    showHint: Boolean
): ProfileContent {
    return ProfileContent(
        header =
        ProfileHeaderContent(
            generalRating =
            RatingsProfileContent(
                resourceProvider.getString(R.string.profile_detail_rating_last_100_trips),
                getAverageWithTwoDecimals(driverRatings.overallRating),
                getAverageWithTwoDecimals(driverRatings.driverRating),
                getAverageWithTwoDecimals(driverRatings.carRating),
                RatingsProfileType.MAIN_RATINGS
            ),
            acceptedRating = RatingsProfileContent(
                title = resourceProvider.getString(R.string.profile_detail_last_7_days),
                mainScore = driverRatingsPerformance.acceptancePercentage?.toDouble()
                        ?.roundToInt()?.toString()?.plus("%") ?: EMPTY_RATING_VALUE,
                ratingsProfileType = RatingsProfileType.ACCEPTANCE
            ),
            cancelledRating = RatingsProfileContent(
                title = resourceProvider.getString(R.string.profile_detail_last_7_days),
                mainScore = driverRatingsPerformance.cancelationPercentage?.toDouble()
                        ?.roundToInt()?.toString()?.plus("%") ?: EMPTY_RATING_VALUE,
                ratingsProfileType = RatingsProfileType.CANCELLATION
            )
        ),
        body = ProfileBodyContent(
            timeframeString = resourceProvider.getString(timeframe.toStringResource()),
            showHint = showHint,
            tripsAndOffers = driverRatingsOfferDensity
                .mapToTripsAndOffersContent(currencyFormatter),
            previousDayRatings = driverRatings.mapToPreviousDayRatingsContent()
        )
    )
}

/**
 * The when has no else branch, so adding a Timeframe value will not compile until it gets its own
 * string resource here.
 */
private fun Timeframe.toStringResource(): Int {
    return when (this) {
        Timeframe.DAY -> R.string.driver_profile_timeframes_last_24_hours
        Timeframe.WEEK -> R.string.driver_profile_timeframes_last_7_days
    }
}

/**
 * Counts are shown as plain numbers. The average fare is null when avgTripFare is null, so there
 * is no formatted text in that case.
 */
private fun DriverRatingsOfferDensity.mapToTripsAndOffersContent(currencyFormatter: CurrencyFormatterBridge) =
    TripsAndOffersContent(
        completedTrips = completedTrips.toString(),
        tripOffers = tripOffers.toString(),
        averageTripFare = avgTripFare?.let {
            // The amount is converted to Long before compact currency formatting.
            currencyFormatter.formatCurrencyCompact(it.amount.toLong(), it.currency)
        }
    )

/**
 * The five-star shares are already whole numbers, so they only get a percent sign and no rounding.
 */
private fun DriverRatingByDays.mapToPreviousDayRatingsContent() =
    PreviousDayRatingsContent(
        volumeTours = totalRatingsDriver.toString(),
        driver = fiveStarsDriverPercentage.toPercentageString(),
        car = fiveStarsCarPercentage.toPercentageString()
    )

/**
 * Appends a percent sign unchanged, so 95 becomes "95%".
 */
private fun Long.toPercentageString() = "${this}%"
