/*
 * Loads the driver's seven-day offer-density ratings whenever the view becomes ready and renders
 * the outcome. Each load shows loading, queries the profile repository reached through the use
 * case, and then does one of two things. A Right result is mapped to display strings, and a Left
 * result goes to the not-found or generic error state. Both outcomes record a tracking event
 * through the decorator's tracker. The work runs in presenterScope from CoroutinePresenter, so
 * results can arrive after the view is gone.
 */
package com.norrilio.driver.feature.offerdensityperception.presenter

import arrow.core.Either
import com.bradaren.driver.profile.main.repository.exception.ProfileException
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.driverrating.model.ProfileRatingRangeTime
import com.norrilio.driver.feature.offerdensityperception.presenter.model.DriverRatingsOfferDensityContent
import com.norrilio.driver.feature.offerdensityperception.presenter.tracking.OfferDensityPerceptionTracker
import com.norrilio.driver.feature.offerdensityperception.presenter.tracking.OfferDensityPerceptionTrackerDecorator
import com.norrilio.driver.feature.offerdensityperception.usecase.GetRatingOfferDensityUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * tracker must be an OfferDensityPerceptionTrackerDecorator at runtime, because both result
 * branches cast it.
 */
class OfferDensityPerceptionPresenter @Inject constructor(
    private val getRatingOfferDensityUseCase: GetRatingOfferDensityUseCase,
    private val currencyFormatter: CurrencyFormatterBridge,
    internal val tracker: OfferDensityPerceptionTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider) :
    CoroutinePresenter<OfferDensityPerceptionContract.View>(coroutineDispatcherProvider), OfferDensityPerceptionContract.Presenter {

    override fun onViewReady(view: OfferDensityPerceptionContract.View) {
        // Every view-ready triggers a fresh load.
        super.onViewReady(view)
        loadRankingOfferDensity()
    }

    fun loadRankingOfferDensity() {
        // The view may detach before the result arrives, so each call goes through a nullable
        // view.
        presenterScope.launch {
            view?.showLoading()

            // Only the use case's profileRepository is used, with the range fixed to SEVEN_DAYS.
            // Errors returned as Left are handled in the second branch.
            when (val driverRatings = getRatingOfferDensityUseCase.profileRepository.getDriverRatingsOfferDensity(ProfileRatingRangeTime.SEVEN_DAYS)) {
                is Either.Right -> {
                    // completedTrips and tripOffers are converted with toString(), so 42 is shown
                    // as "42".
                    val rating = driverRatings.b

                    // The success event below is tracked even if the view has detached and nothing
                    // was shown.
                    view?.showRatings(
                        DriverRatingsOfferDensityContent(
                            completedTrips = rating.completedTrips.toString(),
                            tripOffers = rating.tripOffers.toString(),
                            avgTripFare = rating.avgTripFare?.let {
                                // If amount has a fractional part, toLong() drops it, so 12.9 is
                                // formatted as 12. avgTripFare stays null when avgTripFare is null.
                                currencyFormatter.formatCurrencyCompact(
                                    it.amount.toLong(), it.currency)
                            }
                        ))
                    (tracker as OfferDensityPerceptionTrackerDecorator).tracker.trackEvent(
                        "Rating_OverlayShown_OfferDensity", null)
                }
                is Either.Left -> {
                    val driverRatingsError = driverRatings.a

                    // Only NotFoundException selects the not-found state; any other Left value
                    // selects showError.
                    if (driverRatingsError is ProfileException.NotFoundException) {
                        view?.showNotFound()
                    } else {
                        view?.showError()
                    }
                    (tracker as OfferDensityPerceptionTrackerDecorator).tracker.trackEvent(
                        "Rating_OverlayShown_OfferDensityError", null)
                }
            }
        }
    }
}
