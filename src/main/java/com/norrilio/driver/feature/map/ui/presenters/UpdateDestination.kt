package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.util.NavigationDestinationUtil
import kotlinx.coroutines.withContext

/**
 * Continue with updating booking intent
 */
private suspend fun MapPresenter.updateDestination(
    intentExtra: Location,
    googleMapsKey: String,
) {
    // Only the destination update runs on ioDispatcher; the block below runs back on the caller's
    // context.
    withContext(ioDispatcher) {
        updateActiveBookingDestinationUseCase.execute(intentExtra)
    }
        .map {
            if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)) {
                ghostRidesDestinationChangedUseCase()
            }

            // No route is shown when bookingRequest is null.
            it.bookingRequest?.let { request ->
                NavigationDestinationUtil.createDropOffDestination(request, googleMapsKey)
            }
                ?.let { navigationDestination ->
                    view?.showRouteToDestination(navigationDestination)
                }
        }
}
