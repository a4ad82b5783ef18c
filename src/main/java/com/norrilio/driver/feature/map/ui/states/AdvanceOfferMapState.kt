/*
 * Runs the map and the pre-booking offer view while the map is in the ADVANCE_OFFER state,
 * building on AbstractOfferState, which supplies mapActivity, mapProvider and mapStateService.
 * show empties the offer view's component container, then either sets the activate-button state
 * for an accepted booking or renders the offer, and makes the back button and offer view visible.
 * Route drawing is posted to the offer view's queue, so it runs after show returns, and so after
 * the closing updateMapState call. willHide reverses this: it clears the route, hides the offer
 * view and back button, and zeroes the layout padding before calling the parent.
 */
package com.norrilio.driver.feature.map.ui.states

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrilio.driver.common.provider.MapProvider
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.mapToNavCoordinate
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.util.UiUtils
import com.norrilio.driver.util.address.OfferAddressMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import taxi.android.driver.R
import javax.inject.Inject

/**
 * Only advanceOfferStateManager is kept as a property here; every other dependency is passed
 * straight to AbstractOfferState.
 */
open class AdvanceOfferMapState @Inject constructor(
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    addressMapper: OfferAddressMapper,
    mapProvider: MapProvider,
    navigatorProvider: NavigatorProvider,
    uiUtils: UiUtils,
    cancellationEventTracker: CancellationEventTracker,
    onMyWayActiveUseCase: OnMyWayActiveUseCase,
    commandFactory: CommandFactory,
    preBookingReminderFlow: MutableSharedFlow<PreBookingReminderState>,
    service: MapStateService
) : AbstractOfferState(
    addressMapper,
    mapProvider,
    navigatorProvider,
    uiUtils,
    cancellationEventTracker,
    onMyWayActiveUseCase,
    commandFactory,
    preBookingReminderFlow,
    service
) {

    /**
     * The lookup runs once, on first access, and the result is cached, so mapActivity's offer view
     * must already exist at that point.
     */
    private val backButtonView by lazy {
        preBookingOfferView.findViewById<View>(R.id.preBookingFloatingBackButton)
    }

    override fun getMapState() = MapState.ADVANCE_OFFER

    /**
     * Called to make cleanups after displayed state is not shown anymore
     */
    override fun willHide() {
        // The route drawn in show is removed here so it does not stay on the map for the next
        // state.
        mapProvider.clearRoute()
        mapActivity.preBookingOfferView.visibility = View.GONE
        // preBookingLayout may be null, in which case the padding reset is skipped.
        mapActivity.preBookingLayout?.setPadding(0, 0, 0, 0)
        preBookingOfferView.findViewById<FloatingActionButton>(R.id.preBookingFloatingBackButton).visibility = View.GONE
        super.willHide()
    }

    /**
     * Shows the accepted booking or the offer of the given booking manager and draws its route on the map.
     */
    override fun show(bookingManager: IBookingManager?) {
        // The parent's show runs before any of this state's view work.
        super.show(bookingManager)

        // The constant is on the left, so a null bookingManager or booking state goes to the else
        // branch, and showOffer then receives null.
        if (BookingStateLegacy.ACCEPTED == bookingManager?.bookingState) {
            val preBookingOfferView = preBookingOfferView
            val container = preBookingOfferView.findViewById<LinearLayout>(R.id.preBookingComponentsContainer)
            // Children from an earlier show are removed so components do not pile up when the
            // state is shown again.
            container.removeAllViews()
            preBookingOfferView.presenter.setActivateButtonViewState(bookingManager)
        } else {
            // Clean before render
            val preBookingOfferView = preBookingOfferView
            val container = preBookingOfferView.findViewById<LinearLayout>(R.id.preBookingComponentsContainer)
            container.removeAllViews()
            preBookingOfferView.presenter.showOffer(bookingManager)
            // This is reset after showOffer has used the booking, and skipped when the manager or
            // its legacy booking is null.
            bookingManager?.bookingLegacy?.selectedByDriver = false
        }

        preBookingOfferView.findViewById<FloatingActionButton>(R.id.preBookingFloatingBackButton).visibility = View.VISIBLE
        // This runs on every show, and setOnClickListener replaces any earlier listener, so only
        // one handler stays attached.
        backButtonView.setOnClickListener {
            mapActivity?.run {
                // While the advance offer is the map's state, the state controller takes back.
                // Otherwise it falls through to the activity's normal back handling.
                if (getMapStateController().isAdvanceOfferActive()) {
                    getMapStateController().handleBackPressed()
                } else {
                    onBackPressed()
                }
            }
        }
        mapActivity.preBookingOfferView.visibility = View.VISIBLE
        preBookingOfferView.post {

            mapActivity?.refreshMap()
            // Nothing is drawn when the request or its pickup coordinate is null, while
            // dropOffPoint alone may be null.
            bookingManager?.booking?.bookingRequest?.let { bookingRequest ->
                bookingRequest.pickupCoordinate?.let { pickupCoordinate ->
                    val pickupPoint = pickupCoordinate.mapToNavCoordinate()
                    val dropOffPoint = bookingRequest.dropOffCoordinate?.mapToNavCoordinate()

                    // Only draw the advance destination point if the feature is activated and if the coordinate is available
                    val showDestination = mapStateService.isFeatureEnabled(Feature.Type.SHOW_PREBOOKING_DESTINATION)
                            && bookingRequest.dropOffCoordinate?.let { coordinate ->
                        coordinate.latitude != 0.0 && coordinate.longitude != 0.0
                    } ?: false

                    mapProvider.clearRoute()
                    // If mapRelay holds no map yet, the safe call skips drawing, and the route
                    // cleared just above stays absent.
                    mapProvider.mapRelay.value?.drawRoute(pickupPoint, dropOffPoint, showDestination)
                }
            }
        }

        // Update map state must be called after offer
        mapActivity.updateMapState()
    }

    /**
     * The offer view held by the map activity.
     */
    val preBookingOfferView: PreBookingOfferView
        get() = mapActivity.preBookingOfferView
}
