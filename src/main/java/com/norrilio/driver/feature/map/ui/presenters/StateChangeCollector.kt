/*
 * Sets up the map screen when the in-trip state machine enters the approach, arrival or carrying
 * state. Each branch casts the state's value to the booking data it holds and casts the
 * presenter's view to the matching view contract. It then hands the view to that state's delegate
 * and arranges the bottom sheet, route, camera and buttons. The delegate fields set here are the
 * ones ExitStateChangeCollector clears on exit. Other states are ignored.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.ghostrides.presenter.GhostRidesContract
import com.bradaren.driver.map.states.feature.approach.ApproachView
import com.bradaren.driver.map.states.feature.arrival.ArrivalView
import com.bradaren.driver.map.states.feature.carrying.CarryingView
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.intrip.InTripBooking
import kotlinx.coroutines.flow.FlowCollector
import taxi.android.driver.R

internal class StateChangeCollector(
    private val presenter: InTripMapPresenter
) : FlowCollector<State<InTripStateMachine.BookingEvent, out InTripBooking>> {

    override suspend fun emit(state: State<InTripStateMachine.BookingEvent, out InTripBooking>) {
        val inTripStateMachine = presenter.inTripStateMachine
        when (state) {
            inTripStateMachine.approachState -> {
                // The cast is nullable, so an approach state with no value yields null coordinates
                // instead of failing. A non-null value of another type still throws.
                val bookingCoordinates = state.value as InTripBooking.BookingCoordinates?
                presenter.view?.let {
                    presenter.subscribeToNavigationChanges()
                }
                // This cast throws if the presenter has no view or if the view is not an
                // ApproachView.
                val approachView = presenter.view as ApproachView
                val approachDelegate = presenter.approachDelegate
                // Storing the view here is what lets the exit collector see a bound view and run
                // navigation teardown.
                approachDelegate.approachView = approachView
                val navigationMapState = approachDelegate.navigationMapState
                navigationMapState.bind(approachView)
                approachDelegate.mapProvider.clearAnnotations()
                // The sheet shows the ETA peek layout with the approach content and then starts
                // collapsed.
                approachView.showViewsInBottomSheet(
                    R.layout.map_bottomsheet_peek_eta,
                    R.layout.map_bottomsheet_approach_content
                )
                approachView.collapseInTripBottomSheet()
                approachDelegate.approachView?.hideButtonSpeaker()
                approachDelegate.approachView?.hideProgressDialog()
                // Without coordinates there is no route to show, so focus on the driver instead
                bookingCoordinates?.let {
                    approachDelegate.approachView?.showRouteThenZoomInNavigationIfEnabled()
                } ?: approachDelegate.approachView?.focusOnDriverAndAnnotations()
                approachDelegate.approachView?.resetStatusBarColor()
                // The route to the passenger is drawn only when coordinates exist, matching the
                // camera choice above.
                bookingCoordinates?.let { approachDelegate.showRouteToPassenger(it) }
                navigationMapState.initSpeakerFloatingButton()
                approachDelegate.approachView?.hideProgressBarGone()
                approachDelegate.approachView?.hideAvailableSwitchContainer()
                approachDelegate.approachView?.hideEarningsChip()
            }
            inTripStateMachine.arrivalState -> {
                val bookingCoordinates = state.value as InTripBooking.BookingCoordinates?
                presenter.view?.takeIf {
                    presenter.featureFlagProxy.isFeatureEnabled(Type.WAITING_TIME_FEE)
                }?.run {
                    showBannerMessage()
                }
                presenter.arrivalDelegate.showArrival(bookingCoordinates, presenter.view as ArrivalView)
            }
            inTripStateMachine.carryingState -> {
                // Carrying setup runs only when the state holds a booking. The subscriptions after
                // this block run whenever a view exists.
                val carryingBooking = state.value as InTripBooking.CarryingBooking?
                carryingBooking?.also {
                    // The same view object must implement both CarryingView and the ghost rides
                    // view contract, or one of these casts throws.
                    val carryingView = presenter.view as CarryingView
                    val ghostRidesView = presenter.view as GhostRidesContract.View
                    val carryingDelegate = presenter.carryingDelegate
                    carryingDelegate.carryingView = carryingView
                    carryingDelegate.ghostRidesView = ghostRidesView
                    val navigationMapState = carryingDelegate.navigationMapState
                    navigationMapState.bind(carryingView)
                    if (carryingDelegate.isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)) {
                        ghostRidesView.getGhostRideInfo()
                    }

                    val dropOffBookingCoordinates = it.dropOffBookingCoordinates
                    // With a drop-off point, the route to it is shown. Without one, guidance stops
                    // and the map is cleared and recentred only when isActivityFromResult returns
                    // false. A null view skips both, since null is not false.
                    if (dropOffBookingCoordinates != null) {
                        carryingDelegate.carryingView?.showRouteToDestination(
                            dropOffBookingCoordinates.latitude,
                            dropOffBookingCoordinates.longitude,
                            dropOffBookingCoordinates.idSourceProvider,
                            StringR.string.navigation_drop_off_passenger
                        )
                    } else if (carryingDelegate.carryingView?.isActivityFromResult() == false) {
                        carryingDelegate.navigationLifecycle.stopGuidance()
                        val mapProvider = carryingDelegate.mapProvider
                        mapProvider.clearAnnotations()
                        mapProvider.centerMap()
                    }

                    carryingDelegate.carryingView?.run {
                        hideFollowUpOfferCard()
                        switchTouchListener(true)
                        hideRadiusFilterButton()
                        hideLocateMeButton()
                        hideButtonSpeaker()
                        hideProgressDialog()
                        hideAvailableSwitchContainer()
                        hideEarningsChip()
                        focusOnDriverAndAnnotations()
                        resetStatusBarColor()
                        hideProgressBarGone()
                        // The result flag is reset only after the drop-off check above has read
                        // it.
                        invalidateActivityForResult()
                    }
                    navigationMapState.initSpeakerFloatingButton()

                    // Hop-on bookings get their own sheet content, anchored. Other bookings get
                    // the carrying content, collapsed.
                    if (it.isHopOn) {
                        carryingView.showViewsInBottomSheet(
                            R.layout.map_bottomsheet_peek_eta,
                            R.layout.map_bottomsheet_hop_on_content
                        )
                        carryingView.anchorInTripBottomSheet()
                    } else {
                        carryingView.showViewsInBottomSheet(
                            R.layout.map_bottomsheet_peek_eta,
                            R.layout.map_bottomsheet_carrying_content
                        )
                        carryingView.collapseInTripBottomSheet()
                    }

                    if (carryingDelegate.featureFlagProxy.isFeatureEnabled(Type.WAITING_TIME_FEE)) {
                        carryingView.hideWaitingTimeBanner()
                    }

                    // Only once per booking when no drop-off destination is known
                    if (presenter.featureFlagProxy.isFeatureEnabled(Type.NO_DESTINATION_DIALOGUE) &&
                        dropOffBookingCoordinates == null &&
                        presenter.lastBookingId != it.bookingId
                    ) {
                        // Recording the id makes later carrying entries for the same booking skip
                        // this block. For example, two entries with one booking id call
                        // setLocateMeEnabled only once.
                        presenter.lastBookingId = it.bookingId
                        presenter.view?.run {
                            setLocateMeEnabled(it.isHopOn)
                        }
                    }
                }
                // These subscriptions are made on every carrying entry that has a view, even when
                // the state holds no booking.
                presenter.view?.let {
                    presenter.subscribeToNavigationChanges()
                    presenter.subscribeToFollowUpUpdates()
                }
            }
            else -> DEFAULT_VALUE
        }
    }

}
