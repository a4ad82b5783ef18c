/*
 * Opens Waze at the active booking's next stop: the pick-up while approaching, the drop-off while
 * carrying. The stage comes from the use case's in-trip state machine when its flag is enabled,
 * otherwise from the presenter's map state. If no stage matches or the booking has no request,
 * nothing opens.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.mapstate.MapState

class InTripMapPresenterOpenExternalNavigator1(
    private val presenter: InTripMapPresenter
) : (Booking) -> Unit {
    override fun invoke(activeBooking: Booking) {
        // A null map state aborts even when the state machine would decide the stage.
        val mapState = presenter.mapState ?: return

        val navigationTarget = presenter.getExternalNavigationUrlUseCase.isIntripStateMachineEnabled.isEnabled().let { isEnabled ->
            if (isEnabled) {
                presenter.getExternalNavigationUrlUseCase.inTripStateMachine.let { state ->
                    when {
                        // Approach is tested first, so it wins if both stages report entered.
                        state.approachState.hasEntered() -> activeBooking.bookingRequest?.pickUpLocation
                        state.carryingState.hasEntered() -> activeBooking.bookingRequest?.dropOffLocation
                        else -> null
                    }
                }
            } else {
                when (mapState) {
                    MapState.APPROACH -> activeBooking.bookingRequest?.pickUpLocation
                    MapState.CARRYING -> activeBooking.bookingRequest?.dropOffLocation
                    else -> null
                }
            }
        }

        val url = navigationTarget?.let {
            String.format(
                "waze://?ll=%s,%s&navigate=yes&zoom=17",
                it.latitude.toString(),
                it.longitude.toString()
            )
        }

        if (url != null) {
            presenter.view?.openExternalUrl(url)
        }
    }

}
