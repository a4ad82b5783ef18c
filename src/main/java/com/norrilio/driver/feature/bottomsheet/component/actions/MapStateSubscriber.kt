/*
 * Runs on each new MapState: it replaces the booking-change subscription, then updates the action
 * buttons for that state. Only one subscription is kept at a time, through carryingJob.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.threading.filterActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

internal class MapStateSubscriber(private val presenter: ActionsPresenter) : suspend (MapState) -> Unit {
    private var carryingJob: Job? = null

    override suspend fun invoke(mapState: MapState) {
        with(presenter) {
            // Cancelling first means a subscription built for an earlier MapState stops before the
            // new one is launched in presenterScope.
            carryingJob?.cancel()
            // The filter captures this mapState, so booking changes refresh the carrying buttons
            // only when mapState is CARRYING. For APPROACH, for example, the launched job forwards
            // nothing.
            carryingJob = CarryingBookingChangesFilter(
                activeBookingHasChangedUseCase
                    .execute()
                    .flowOn(defaultDispatcher),
                mapState,
            ).filterActive(
                CarryingBookingsButtonsUpdater(presenter),
            ).launchIn(presenterScope)

            when (mapState) {
                MapState.APPROACH -> {
                    updateInTripButtons()
                }
                MapState.ARRIVAL -> {
                    handleContactPassengerButtonsShown()
                    view?.let { view ->
                        view.showCallButton()
                        if (featureFlagProxy.isFeatureEnabled(Type.PURCHASE_ORDER)) {
                            view.dismissActions()
                        }
                    }
                }
                MapState.CARRYING -> updateButtonsForCarrying()
                else -> DEFAULT_VALUE
            }
        }
    }
}
