/*
 * Checks what the offer density presenter shows and tracks for each result of the ratings lookup.
 * presenter() wires it to a repository that returns a fixed result and records the range asked
 * for. The currency formatter's compact form is the amount and the code, and the tracker decorator
 * wraps a recording tracker. Unconfined dispatchers let onViewReady finish the lookup before it
 * returns. View calls and tracked events share the events list, which keeps their order.
 */
package com.norrilio.driver.feature.offerdensityperception.presenter

import arrow.core.Either
import com.bradaren.driver.profile.main.repository.ProfileRepository
import com.bradaren.driver.profile.main.repository.exception.ProfileException
import com.norrilio.driver.feature.driverrating.model.ProfileRatingRangeTime
import com.norrilio.driver.feature.offerdensityperception.presenter.model.DriverRatingsOfferDensityContent
import com.norrilio.driver.feature.offerdensityperception.presenter.tracking.OfferDensityPerceptionTrackerDecorator
import com.norrilio.driver.feature.offerdensityperception.usecase.GetRatingOfferDensityUseCase
import com.norrilio.driver.feature.offerdensityperception.usecase.model.AvgTripFare
import com.norrilio.driver.feature.offerdensityperception.usecase.model.DriverRatingsOfferDensity
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.android.driver.RecordingDriverTracker

class OfferDensityPerceptionPresenterTest {

    private val events = ArrayList<String>()
    private val ranges = ArrayList<ProfileRatingRangeTime>()

    private val driverTracker = object : RecordingDriverTracker() {
        override fun trackEvent(event: String, payload: Map<String, Any>?) { this@OfferDensityPerceptionPresenterTest.events += event }
    }

    private val view = object : OfferDensityPerceptionContract.View {
        override fun showRatings(ratings: DriverRatingsOfferDensityContent) { events += "ratings $ratings" }
        override fun showLoading() { events += "loading" }
        override fun showError() { events += "error" }
        override fun showNotFound() { events += "notFound" }
    }

    private fun presenter(result: Either<ProfileException, DriverRatingsOfferDensity>) = OfferDensityPerceptionPresenter(
        GetRatingOfferDensityUseCase(object : ProfileRepository {
            override suspend fun getDriverRatingsOfferDensity(profileRatingRangeTime: ProfileRatingRangeTime) =
                result.also { ranges += profileRatingRangeTime }
        }),
        object : CurrencyFormatterBridge {
            override fun formatCurrency(amount: Long, currencyCode: String) = "full"
            override fun formatCurrencyRange(amountFrom: Long, amountTo: Long, currencyCode: String) = "range"
            // Only the compact form includes the amount, so the expected "12 EUR" shows which
            // formatter the presenter used.
            override fun formatCurrencyCompact(amount: Long, currencyCode: String) = "$amount $currencyCode"
        },
        OfferDensityPerceptionTrackerDecorator(driverTracker),
        object : CoroutineDispatcherProvider {
            // Unconfined runs a coroutine on the caller's thread until it first suspends. The fake
            // repository answers at once, so the whole flow completes inside onViewReady.
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
            override val mainDispatcher = Dispatchers.Unconfined
        }
    )

    @Test
    fun `the last seven days are shown with the average fare cut to whole units`() {
        // The fare of 12.9 EUR is shown as 12 EUR: it is cut to whole units, not rounded, before
        // the compact formatter gets it.
        presenter(Either.Right(DriverRatingsOfferDensity(12, 30, AvgTripFare(12.9, "EUR")))).onViewReady(view)

        assertEquals(listOf(ProfileRatingRangeTime.SEVEN_DAYS), ranges)
        assertEquals(
            listOf("loading", "ratings ${DriverRatingsOfferDensityContent("12", "30", "12 EUR")}", "Rating_OverlayShown_OfferDensity"),
            events
        )
    }

    @Test
    fun `not found has its own state and any other failure shows the error`() {
        presenter(Either.Left(ProfileException.NotFoundException())).onViewReady(view)
        presenter(Either.Left(ProfileException.ServiceFailure())).onViewReady(view)

        // Both failures track the same error event. Only the view state differs, notFound versus
        // error, and each run starts with loading.
        assertEquals(
            listOf("loading", "notFound", "Rating_OverlayShown_OfferDensityError", "loading", "error", "Rating_OverlayShown_OfferDensityError"),
            events
        )
    }
}
