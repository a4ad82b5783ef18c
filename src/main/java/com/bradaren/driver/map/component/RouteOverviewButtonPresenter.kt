/*
 * Toggles the map camera between route overview and following the driver when the button is
 * clicked. It keeps the button icon in step with the camera's follow state and records each click
 * for tracking. A flag locks clicks until the follow-state flow reports back.
 */
package com.bradaren.driver.map.component

import arrow.core.Either
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.tracking.InTripPerspectiveTrackerDelegate
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * This class is for handling the action of [RouteOverviewButton]
 */
class RouteOverviewButtonPresenter @Inject constructor(
    private val mapProvider: MapProvider,
    private val inTripPerspectiveTrackerDelegate: InTripPerspectiveTrackerDelegate,
    private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<RouteOverviewButtonContract.View>(coroutineDispatcherProvider), RouteOverviewButtonContract.Presenter {

    /**
     * Set by performAction and cleared only inside the follow-state collector, so clicks are
     * ignored until the map emits a follow change.
     */
    private var isActionInProgress = false

    override fun onViewReady(view: RouteOverviewButtonContract.View) {
        super.onViewReady(view)
        subscribeToFollowMyLocationChanges()
    }

    private fun subscribeToFollowMyLocationChanges() {
        // getFollowMyLocationChanges is suspend, so it is fetched in a coroutine; launchIn then
        // starts the collection as its own job in presenterScope.
        presenterScope.launch {
            mapProvider.getFollowMyLocationChanges()
                .onEach { isFollowing ->
                    if (isFollowing) {
                        view?.showShowRouteOverviewAction()
                    } else {
                        view?.showZoomToDriverPositionAction()
                    }
                    isActionInProgress = false
                }
                .launchIn(presenterScope)
        }
    }

    private fun trackRouteOverviewClicked(isDisplayingArrow: Boolean) {
        presenterScope.launch {
            val mapState = getCurrentMapStateUseCase.getCurrentMapState()
            val activeBookingEither = getActiveBookingUseCase.execute()
            // With a left-hand result or a null booking, nothing is tracked.
            val activeBooking =
                when (activeBookingEither) {
                    is Either.Right -> activeBookingEither.b.booking
                    is Either.Left -> return@launch
                } ?: return@launch
            inTripPerspectiveTrackerDelegate.onPerspectiveButtonClicked(mapState, activeBooking, isDisplayingArrow)
        }
    }

    /**
     * Performs the action based on the current state of mapProvider
     */
    override fun performAction() {
        if (isActionInProgress) return
        isActionInProgress = true
        // Example: following is true, so the overview is shown and tracking gets false, since the
        // overview icon, not the arrow, was on screen.
        val isFollowing = mapProvider.isCameraFollowingMyLocation

        if (isFollowing) {
            mapProvider.showRouteOverview()
        } else {
            mapProvider.zoomToDriverPosition()
        }

        trackRouteOverviewClicked(!isFollowing)
    }
}
