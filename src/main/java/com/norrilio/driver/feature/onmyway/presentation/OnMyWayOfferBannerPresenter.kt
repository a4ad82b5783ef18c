/*
 * Drives an "on my way" offer banner: showOffer asks a use case whether the offer can be shown,
 * then binds a live ETA and the address to the view and starts a 15-second auto-close timer. A tap
 * on the banner accepts the offer and a deny call rejects it, each on the background dispatcher
 * before closing the banner. onStop cancels the timer and, for a shown offer the driver never
 * tapped, shows the route to its destination instead.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.onmyway.model.OnMyWayDestinationTitles
import com.norrilio.driver.feature.onmyway.usecase.AcceptOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.DenyOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.ShowOnMyWayOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

class OnMyWayOfferBannerPresenter @Inject constructor(
    private val acceptOnMyWayOfferUseCase: AcceptOnMyWayOfferUseCase,
    private val denyOnMyWayOfferUseCase: DenyOnMyWayOfferUseCase,
    private val showOnMyWayOfferUseCase: ShowOnMyWayOfferUseCase,
    private val showRouteToDestination: ShowRouteToOnMyWayUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<OnMyWayOfferBannerContract.View>(coroutineDispatcherProvider),
    OnMyWayOfferBannerContract.Presenter {

    companion object {
        const val DEFAULT_CODE = 0

        var defaultDelayMs = TimeUnit.SECONDS.toMillis(5L)
    }

    /**
     * Auto-close job for the current offer; it is replaced by each new offer and cancelled by a
     * tap or onStop.
     */
    private var timerJob : Job? = null
    /**
     * Set only by onBannerClicked; onStop reads it to skip the route fallback once the offer was
     * accepted.
     */
    private var bannerClicked : Boolean = false

    /**
     * Kept from showOffer so that onStop can still reach the destination; null until an offer
     * arrives.
     */
    private var destinationTitles : OnMyWayDestinationTitles? = null

    private val logger = LoggerFactory.getLogger(OnMyWayOfferBannerPresenter::class.java)
    private var etaSubscription: x1.n = x1.x.a()

    override fun onStop() {
        timerJob?.let { it.cancel() }
        etaSubscription.i()
        destinationTitles?.let { titles ->
            if (!bannerClicked) {
                showRouteToDestination.execute(titles.onMyWayDestination)
            }
        }
    }

    override fun showOffer(onMyWayDestinationTitles: OnMyWayDestinationTitles) {
        this.destinationTitles = onMyWayDestinationTitles

        // c carries the offer details, b the error that keeps the offer from being shown
        when (val result = showOnMyWayOfferUseCase.execute(onMyWayDestinationTitles)) {
            is m1.b.a.c -> {
                val offerDetails = result.i0
                etaSubscription.i()

                // Each emission shows the minutes of its first tracking; errors are only logged,
                // so the banner stays up without an ETA.
                etaSubscription = offerDetails.etaObservable.J ({ trackings ->
                    view?.showEta(trackings.first().inMinutes())
                },{ e ->
                    logger.debug(e.message)
                })

                view?.showAddress(offerDetails.address)

                // The view's countdown and the close timer use the same value, so the animation
                // ends as the banner closes: shown at 0 s, closed at 15 s.
                val timerDurationMs = 15000L
                view?.startCountDown(timerDurationMs)
                // Cancelling here lets a second offer restart the full 15 s rather than inherit
                // the first offer's deadline.
                timerJob?.cancel()
                timerJob = uiScope.launch {
                    delay(timerDurationMs)
                    logger.info("On my way offer banner was shown $timerDurationMs seconds")
                    view?.closeBanner()
                }
            }
            is m1.b.a.b -> {
                logger.debug(result.i0.message)
            }
        }
    }

    override fun onBannerClicked() {
        timerJob?.let { it.cancel() }
        bannerClicked = true
        view?.showLoading()
        uiScope.launch {
            withContext(backgroundDispatcher) {
                acceptOnMyWayOfferUseCase.execute(sendAcceptRequest = false)
            }.d {
                view?.closeBanner()
            }
        }
    }

    /**
     * Neither the timer nor bannerClicked is touched here, so a later onStop still shows the
     * route.
     */
    override fun denyOnMyWayOffer() {
        uiScope.launch {
            withContext(backgroundDispatcher) {
                denyOnMyWayOfferUseCase.execute(sendDenyRequest = false)
            }.d {
                view?.closeBanner()
            }
        }
    }

}
