/*
 * Drives a confirmation card for an on-my-way destination. setDestination stores the location,
 * asks the map to show a route, waits for the next navigation state to decide whether a route
 * exists, and pushes the address, ETA and token count to the view. startNavigation sends the
 * stored destination to the confirmation use case and cancels the tour if that fails;
 * cancelOnMyWayTour hides the card only when cancelling succeeds. currentDriverDestination must be
 * set by setDestination or onLocationConfirmed before startNavigation runs. Work runs in
 * presenterScope, and stop clears the subscription holder and calls closeJobs.
 */
package com.norrilio.driver.feature.onmyway.presentation

import arrow.core.right
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.onmyway.model.mapper.map
import com.norrilio.driver.feature.onmyway.usecase.GetInMemoryRemainingTokensUseCase
import com.norrilio.driver.feature.onmyway.usecase.GoToBelroFenUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayConfirmationUseCase
import com.norrilio.driver.feature.onmyway.usecase.ValidateAddressUseCase
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import com.norrilio.driver.threading.onRight
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import org.slf4j.LoggerFactory
import rx.subscriptions.CompositeSubscription

class OnMyWayConfirmationCardPresenter @Inject constructor(
        private val onMyWayConfirmationUseCase: OnMyWayConfirmationUseCase,
        private val cancelOnMyWayTourUseCase: GoToBelroFenUseCase,
        private val getEtaStreamUseCase: GetEtaStreamUseCase,
        private val getInMemoryRemainingTokensUseCase: GetInMemoryRemainingTokensUseCase,
        private val validateAddressUseCase: ValidateAddressUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<OnMyWayConfirmationCardContract.View>(
        coroutineDispatcherProvider
), OnMyWayConfirmationCardContract.Presenter {

    private val logger = LoggerFactory.getLogger(OnMyWayConfirmationCardPresenter::class.java)
    private val jobHolder = CompositeSubscription()

    /**
     * Reading this before either setter has run throws UninitializedPropertyAccessException, so
     * the card must not start navigation first.
     */
    lateinit var currentDriverDestination: Location

    override fun startNavigation() {
        presenterScope.launch {
            // Both the mapping and the use-case call run on ioDispatcher; the result is handled
            // back in presenterScope's context.
            val result = withContext(ioDispatcher) {
                val destination = currentDriverDestination.map()
                onMyWayConfirmationUseCase.execute(destination)
            }
            // A Right needs no further work here; a Left falls back to cancelling the tour, which
            // also hides the card if cancelling succeeds.
            result
                .fold(
                    ifRight = {},
                    ifLeft = {
                        cancelOnMyWayTour()
                        logger.debug(it.message)
                    }
                )
        }
    }

    override fun cancelOnMyWayTour() {
        presenterScope.launch {
            // A failed cancel is ignored, so the card stays visible.
            cancelOnMyWayTourUseCase()
                .fold(
                    ifLeft = {},
                    ifRight = { view?.hideConfirmation() }
                )
        }
    }

    override fun attachView(view: OnMyWayConfirmationCardContract.View) {
        onViewReady(view)
    }

    override fun onConfirmationShown() {
        view?.showConfirmation()
    }

    override fun onConfirmationHidden() {
        view?.hideConfirmation()
    }

    /**
     * Confirming the destination starts the tour to it.
     */
    override fun onConfirmationClicked() {
        startNavigation()
    }

    override fun onLocationConfirmed(location: Location, tokens: String) {
        currentDriverDestination = location
        // toInt throws NumberFormatException for an empty or non-numeric string.
        view?.setAvailableTokens(tokens.toInt())
    }

    override fun stop() {
        jobHolder.clear()
        closeJobs()
    }

    override fun setDestination(location: Location, navigatorPlaceholder: String) {
        // The destination is stored before the coroutine starts, so startNavigation uses it even
        // while the route check is still pending.
        currentDriverDestination = location
        presenterScope.launch {
            val navigatorDestination = with(location) {
                NavigatorDestination(
                        coordinate = Coordinate(latitude, longitude),
                        title = navigatorPlaceholder,
                        placeId = sourceProvider?.id,
                        destinationType = null
                )
            }

            // The route request is sent before the state stream is collected, so the next emission
            // after the skipped one reflects this request.
            validateAddressUseCase.mapProviderBridge.showRouteToMyWayDestination(navigatorDestination)

            // Skip the current route state and only react to the next route update
            val routeAvailabilityFlow =
                    validateAddressUseCase.navigation
                        .navigationState
                        .drop(1)
                        .take(1)
                        // the navigation reports a route it found as STARTED (it starts guidance)
                        .map { it == DestinationRouteStatus.STARTED }

            // The raw address is what gets logged, even when it is blank; only the card text falls
            // back to "N/A".
            val address =
                    validateAddressUseCase
                        .offerAddressMapperBridge
                        .formatLocationAddress(location)
            validateAddressUseCase.usageTrackingServiceBridge.logOnMyWayConfirmationScreenShown(address)
            ValidateAddressUseCase.Result(routeAvailabilityFlow, if (address.isBlank()) "N/A" else address)
                .right()
                .onRight {
                    view?.setCardAddress(it.address)
                    // collect suspends this coroutine until take(1) completes, so exactly one
                    // route status is handled per setDestination call.
                    it.routeAvailable.collect(RouteAvailabilityCollector(presenter = this@OnMyWayConfirmationCardPresenter))
                }
        }

        // Set up ETA
        getEtaStreamUseCase.execute()
            .flowOn(defaultDispatcher)
            .filter { it.isAvailable() }
            .filterActive {
                // Each ETA that passes isAvailable updates the minutes and shows the card, so the
                // card only appears once an ETA is known.
                view?.setCardEta(it.inMinutes())
                view?.showConfirmation()
            }.launchIn(presenterScope)

        // This count comes from the in-memory repository right away; a later onLocationConfirmed
        // call replaces it with the parsed token string.
        view?.setAvailableTokens(getInMemoryRemainingTokensUseCase.repository.offerCount)
    }

    /**
     * Receives the single route flag. For example, a status other than STARTED maps to false, and
     * the tour is cancelled; true leaves the card shown.
     */
    private class RouteAvailabilityCollector(private val presenter: OnMyWayConfirmationCardPresenter) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (!value) {
                presenter.cancelOnMyWayTour()
            }
        }
    }
}
