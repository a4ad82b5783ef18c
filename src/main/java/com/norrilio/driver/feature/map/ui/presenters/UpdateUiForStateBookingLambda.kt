/*
 * Binds a presenter and a map state into a function on the active booking that updates the route
 * overview button for that state.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlin.jvm.internal.Lambda

internal class UpdateUiForStateBookingLambda(
    private val presenter: InTripMapPresenter,
    private val state: MapState
) : Lambda<Unit>(1), Function1<Booking, Unit> {
    override fun invoke(activeBooking: Booking) {
        presenter.updateRouteOverviewButton(state, activeBooking)
    }
}
