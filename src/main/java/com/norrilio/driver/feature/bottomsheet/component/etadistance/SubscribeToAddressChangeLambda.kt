package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.threading.filterActive
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * Shows the address of the booking from [IBookingManager], keeps it up to date and,
 * on approach of a lazy dispatch booking, shows the pickup time label.
 */
internal class SubscribeToAddressChangeLambda(private val presenter: EtaDistancePresenter) {

    suspend operator fun invoke(manager: IBookingManager) {
        // Fills the address at once, so the view has it before any change arrives.
        presenter.updateAddress(manager)

        /**
         * Update address whenever it has changed
         */
        presenter.activeBookingHasChangedUseCase
            .execute()
            .flowOn(presenter.defaultDispatcher)
            .filterActive(SubscribeForDestinationChangeLambda(presenter, manager)::invoke)
            .launchIn(presenter.presenterScope)

        // When the state machine is enabled it alone decides approach; otherwise the map state
        // does.
        val ifApproach: Boolean =
            if (presenter.intripStateMachineEnabledUseCase.isEnabled())
                presenter.inTripStateMachine.approachState.hasEntered()
            else
                presenter.currentMapStateUseCase.getCurrentMapState() == MapState.APPROACH

        if (ifApproach) {
            val booking = manager.booking
            // Only lazy dispatch bookings on approach replace the ETA text with the pickup time
            // label.
            if (booking.lazyDispatch) {
                presenter.pickupTimeLabelUseCase.getPickupTimeLabel(booking)
                    .map { presenter.view?.setEtaText(it) }
            }
        }
    }

}
