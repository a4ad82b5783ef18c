/*
 * Drives the on-my-way offer card for a booking. init reads the seconds left to accept. If any
 * time remains, it shows the offer, logs the overlay, sizes the progress bar in milliseconds,
 * draws the route on the map and starts a countdown that hides the offer when it finishes. The
 * route lookup runs on the IO dispatcher, while the countdown ticks in presenterScope. init calls
 * closeJobs before launching either job.
 */
package com.bradaren.driver.feature.offercard.onmyway

import androidx.compose.runtime.internal.StabilityInferred

import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.onmyway.model.OnMyWayDestinationTitles
import com.norrilio.driver.feature.onmyway.usecase.GetCurrentOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.GetTimeoutUntilAcceptUseCase
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayOfferUseCase
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.countDown

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consumeEach

/**
 * Milliseconds between countdown emissions, each of which moves the progress bar.
 */
private const val PROGRESS_INTERVAL_IN_MILLIS = 20L

@StabilityInferred(parameters = 0)
internal class OnMyWayOfferCardPresenter @Inject constructor(
    private val getCurrentOnMyWayOfferUseCase: GetCurrentOnMyWayOfferUseCase,
    private val getTimeoutUntilAcceptUseCase: GetTimeoutUntilAcceptUseCase,
    private val showRouteToOnMyWayOfferUseCase: ShowRouteToOnMyWayOfferUseCase,
    private val navigation: Navigation,
    private val usageTrackingServiceBridge: UsageTrackingServiceBridge,
    resourceProvider: ResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<OnMyWayOfferCardContract.View>(coroutineDispatcherProvider), OnMyWayOfferCardContract.Presenter {

    /**
     * Built once at construction from string resources and reused for every route drawn.
     */
    private val onMyWayMapTitles = OnMyWayDestinationTitles(
        resourceProvider.getString(R.string.going_home_last_step_navigation),
        resourceProvider.getString(R.string.navigation_pickup_passenger),
        resourceProvider.getString(R.string.navigation_drop_off_passenger)
    )

    override fun init(bookingLegacy: BookingLegacy) {
        closeJobs()

        // The left branch is empty, so a failed timeout lookup shows nothing.
        getTimeoutUntilAcceptUseCase(bookingLegacy).fold(
            {},
            {
                // For example, 15 seconds becomes 15000 ms, which is also the bar's maximum.
                val timeUntilAcceptInMillis = TimeUnit.SECONDS.toMillis(it)
                // Zero or negative time shows nothing. This return leaves init itself, which
                // compiles only because fold takes inline lambdas.
                if (timeUntilAcceptInMillis <= 0) return

                view?.showOnMyWayOffer()
                usageTrackingServiceBridge.logOfferOverlayShown(bookingLegacy.id)

                view?.setUpProgressBar(timeUntilAcceptInMillis.toInt())
                showRouteToOfferInTheMap()
                startCountDown(timeUntilAcceptInMillis) {
                    view?.hideOffer()
                }
            }
        )
    }

    /**
     * Only the offer lookup runs on ioDispatcher; the route is drawn after withContext returns, in
     * the launching coroutine.
     */
    private fun showRouteToOfferInTheMap() {
        presenterScope.launch {
            withContext(ioDispatcher) { getCurrentOnMyWayOfferUseCase() }
                .map { booking ->
                    showRouteToOnMyWayOfferUseCase.showRouteToOnMyWayOffer(booking, onMyWayMapTitles)
                }
        }
    }

    /**
     * onCountDownFinished is handed to countDown; init uses it to hide the offer.
     */
    private fun startCountDown(timeToLive: Long, onCountDownFinished: (() -> Unit)? = null) {
        presenterScope.launch {
            // The bar shows remaining time. With timeToLive 15000 and an emitted 5000, progress is
            // 10000 of 15000, so the bar drains toward zero.
            countDown(timeToLive, PROGRESS_INTERVAL_IN_MILLIS, onCountDownFinished).consumeEach { timePassed ->
                view?.updateProgressBar((timeToLive - timePassed).toInt())
            }
        }
    }
}
