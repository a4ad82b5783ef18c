/*
 * Starts external navigation for a booking and records the click. It reads the default provider,
 * runs the matching launch callback, then sends a start-navigation event with paymentSource as the
 * overlay name. All of this runs in presenterScope, so invoke returns before either callback
 * fires.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.map.tracking.InTripTrackerDelegate
import com.bradaren.driver.map.tracking.OverlayState
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InTripMapNavigationActionHandler(
    private val presenter: InTripMapPresenter,
    private val wazeAction: () -> Unit,
    private val paymentSource: String,
    private val bradaRenAction: () -> Unit
) : (Booking) -> Unit {

    override fun invoke(booking: Booking) {
        presenter.presenterScope.launch {
            // Only the lookup of the navigation option runs on the default dispatcher
            val defaultNavigationOption = withContext(presenter.defaultDispatcher) {
                presenter.getDefaultExternalNavigationProviderUseCase.execute()
            }
            with(presenter) {
                val inTripTracker: InTripTrackerDelegate = presenter.inTripTrackerDelegate
                // The overlay state is read only after the provider lookup completes, so the event
                // reflects it at that moment. A null state gives a null overlay name.
                val overlayState: OverlayState? = presenter.overlayState

                // Any option other than Waze or BradaRen launches nothing and records no event.
                when (defaultNavigationOption) {
                    NavigationOption.Waze -> {
                        // The callback runs before the tracking call, so an exception thrown here
                        // skips the event.
                        wazeAction.invoke()
                        // Both branches send the same event and differ only in buttonName:
                        // "waze_start_navigation" versus "start_navigation".
                        inTripTracker.onClickStartNavigation(
                            booking = booking,
                            overlayName = paymentSource,
                            overlayState = overlayState?.name,
                            buttonName = "waze_start_navigation"
                        )
                    }
                    NavigationOption.BradaRen -> {
                        bradaRenAction.invoke()
                        inTripTracker.onClickStartNavigation(
                            booking = booking,
                            overlayName = paymentSource,
                            overlayState = overlayState?.name,
                            buttonName = "start_navigation"
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
