package com.norrilio.driver.feature.onmyway.presentation

import com.bradaren.driver.booking.usecase.GetFormattedRouteDistanceUseCase
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.onmyway.model.OnMyWayDestinationTitles
import com.norrilio.driver.feature.onmyway.usecase.AcceptOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.DenyOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.GetCurrentOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.GetOnMyWayDestinationFormattedAddressUseCase
import com.norrilio.driver.feature.onmyway.usecase.GetTimeoutUntilAcceptUseCase
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayUseCase
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.countDown
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class OnMyWayOfferCardPresenter @Inject constructor(
    private val getCurrentOnMyWayOfferUseCase: GetCurrentOnMyWayOfferUseCase,
    private val showRouteToOnMyWayOfferUseCase: ShowRouteToOnMyWayOfferUseCase,
    private val showRouteToOnMyWayUseCase: ShowRouteToOnMyWayUseCase,
    private val getTimeoutUntilAcceptUseCase: GetTimeoutUntilAcceptUseCase,
    private val navigation: Navigation,
    private val getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val getOnMyWayDestinationFormattedAddressUseCase: GetOnMyWayDestinationFormattedAddressUseCase,
    private val getFormattedRouteDistanceUseCase: GetFormattedRouteDistanceUseCase,
    private val acceptOnMyWayOfferUseCase: AcceptOnMyWayOfferUseCase,
    private val denyOnMyWayOfferUseCase: DenyOnMyWayOfferUseCase,
    private val usageTrackingServiceBridge: UsageTrackingServiceBridge,
    resourceProvider: ResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val dateWrapper: DateWrapper
) : CoroutinePresenter<OnMyWayOfferCardContract.View>(coroutineDispatcherProvider),
    OnMyWayOfferCardContract.Presenter {

    private companion object {
        const val COUNTDOWN_INTERVAL_MILLIS = 100L
    }

    private var shownOfferId: Long? = null
    private var offerExpiryMillis: Long? = null

    private val logger: Logger = LoggerFactory.getLogger(OnMyWayOfferCardPresenter::class.java)

    private val destinationTitles = OnMyWayDestinationTitles(
        resourceProvider.getString(R.string.going_home_last_step_navigation),
        resourceProvider.getString(R.string.navigation_pickup_passenger),
        resourceProvider.getString(R.string.navigation_drop_off_passenger)
    )

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    private var progressJob: Job? = null

    override fun onShowOffer(expanded: Boolean) {
        presenterScope.launch {
            withContext(ioDispatcher) { getCurrentOnMyWayOfferUseCase() }.fold(
                ifRight = { offer ->
                    // Time left on an offer that was already shown, null for a newly shown offer
                    val remainingTime = if (offerExpiryMillis != null && shownOfferId == offer.bookingOfferId) {
                        // The stored expiry is an absolute timestamp, so re-showing the same offer
                        // resumes its clock instead of restarting it. For example, a 15 s offer
                        // re-shown 6 s later gets 9_000 ms left.
                        offerExpiryMillis!! - dateWrapper.currentTimeMillis()
                    } else null

                    if (remainingTime != null && remainingTime <= 0L) {
                        // The offer ran out while the card was away. It is only finished locally
                        // and no deny request is sent, so the fetch and countdown below are
                        // skipped.
                        setOfferCardExpanded(expanded)
                    } else {
                        if (remainingTime != null) {
                            // A resumed offer only restarts the countdown for the time left.
                            // Addresses, distance and the initial countdown value were already set
                            // when it was first shown.
                            progressJob = presenterScope.launch { showProgress(remainingTime) }
                        } else {
                            // The id must be recorded here so that a later call for the same offer
                            // takes the resume branch above.
                            shownOfferId = offer.bookingOfferId
                            getPickUpFormattedAddressUseCase.execute(offer, 2).fold(
                                ifRight = { view?.setPickupAddress(it.fullAddress) },
                                ifLeft = { logger.error(it.message) }
                            )
                            getOnMyWayDestinationFormattedAddressUseCase.execute(offer, 1).fold(
                                ifRight = { destinationAddress ->
                                    view?.showErrorMessage(destinationAddress.fullAddress)
                                },
                                ifLeft = { view?.hideOfferDetails() }
                            )
                            getFormattedRouteDistanceUseCase.execute(offer).fold(
                                ifRight = { view?.setDestinationAddress(it) },
                                ifLeft = { view?.hideOfferTimer() }
                            )
                            getTimeoutUntilAcceptUseCase(offer.bookingLegacy).map {
                                seconds ->
                                val milliseconds = TimeUnit.SECONDS.toMillis(seconds)
                                view?.setOfferCountdown(milliseconds.toInt())
                                progressJob = presenterScope.launch { showProgress(milliseconds) }
                                // The expiry is set only when a timeout is available. Without it,
                                // offerExpiryMillis stays null and every re-show is treated as a
                                // new offer.
                                offerExpiryMillis = dateWrapper.currentTimeMillis() + milliseconds
                            }
                        }
                        if (expanded.not()) {
                            view?.showOfferTimer()
                        }
                        view?.apply {
                            hideOfferBanner()
                            hideOnMyWayCardView()
                        }
                        // This runs for both new and resumed offers, so the shown state and
                        // tracking event repeat on each re-show.
                        offer.setBookingShown(BookingState.OFFER, BookingViewType.TAXI_RADAR)
                        usageTrackingServiceBridge.logOfferOverlayShown(offer.bookingId)
                    }
                },
                ifLeft = {
                    logger.debug("Invalid on my way offer", it)
                    onOfferDeclined()
                }
            )
        }
    }

    override fun onOfferDeclined() {
        // Cancelling first stops the countdown from reaching its end block, which would call
        // onOfferDeclined a second time.
        progressJob?.cancel()
        presenterScope.launch {
            // finishOffer runs only on a successful deny. On failure, shownOfferId and
            // offerExpiryMillis are kept, so a later onShowOffer resumes the same offer.
            withContext(ioDispatcher) { denyOnMyWayOfferUseCase() }.map {
                finishOffer()
            }
        }
    }

    override fun onOfferAccepted() {
        progressJob?.cancel()
        presenterScope.launch {
            withContext(ioDispatcher) { acceptOnMyWayOfferUseCase() }.map {
                // An accepted offer skips the route to the on-my-way destination and keeps that
                // card hidden.
                finishOffer(skipRoute = true)
            }
        }
    }

    /**
     * Clearing both fields makes the next onShowOffer treat whatever offer it gets as new.
     */
    private fun finishOffer(skipRoute: Boolean = false, hideContent: Boolean = true) {
        if (hideContent) {
            view?.hideOfferCardContent()
        }
        if (!skipRoute) {
            showRouteToOnMyWayUseCase.showRouteToOnMyWay(destinationTitles.onMyWayDestination)
            view?.showOnMyWayCardView()
        }
        shownOfferId = null
        offerExpiryMillis = null
    }

    override fun showRouteToOfferInTheMap() {
        presenterScope.launch {
            val offer = withContext(ioDispatcher) { getCurrentOnMyWayOfferUseCase() }
            offer.fold({}) {
                showRouteToOnMyWayOfferUseCase.showRouteToOnMyWayOffer(it, destinationTitles)
                view?.dismissOffer()
                // Collecting keeps this coroutine alive for as long as the guidance flow emits or
                // until presenterScope is cancelled.
                navigation.guidanceState
                    .flatMapConcat { it.asFlow() }
                    .collect { timeAndDistance ->
                        view?.resetOfferCard()
                        view?.setEarningsAmount(timeAndDistance.inMinutes())
                    }
            }
        }
    }

    override fun stop() {
        // The countdown job is cancelled explicitly before the remaining presenter jobs are
        // closed.
        progressJob?.cancel()
        closeJobs()
    }

    /**
     * Stops the countdown, or runs it again for the time the shown offer has left.
     */
    override fun setOfferTimerRunning(run: Boolean) {
        progressJob?.cancel()
        val expiryMillis = offerExpiryMillis
        if (run && expiryMillis != null) {
            progressJob = presenterScope.launch { showProgress(expiryMillis - dateWrapper.currentTimeMillis()) }
        }
    }

    override fun setOfferCardExpanded(expanded: Boolean) {
        finishOffer(hideContent = expanded)
    }

    private suspend fun CoroutineScope.showProgress(milliseconds: Long) {
        // The trailing block logs the full offer length in seconds and denies the offer once the
        // countdown completes. It ticks every COUNTDOWN_INTERVAL_MILLIS, so 15_000 ms gives about
        // 150 ticks.
        val timerChannel = countDown(milliseconds, COUNTDOWN_INTERVAL_MILLIS) {
            logger.info("On my way offer card was shown ${TimeUnit.MILLISECONDS.toSeconds(milliseconds)} seconds")
            onOfferDeclined()
        }
        timerChannel.consumeEach { view?.setRemainingSeconds(it.toInt()) }
    }
}
