/*
 * Fills the pre-booking address view from a booking manager. Three formatting use cases each
 * produce a result, and each result is folded into the matching view call.
 */
package com.norrilio.driver.feature.prebooking.ui.address

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase
import com.bradaren.driver.booking.usecase.GetFormattedRouteDistanceUseCase
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.norrilio.driver.core.presentation.AbstractPresenter
import javax.inject.Inject

class PreBookingAddressPresenter @Inject constructor(
    private val pickUpAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val destinationAddressUseCase: GetDestinationFormattedAddressUseCase,
    private val routeDistanceUseCase: GetFormattedRouteDistanceUseCase,
) : AbstractPresenter<PreBookingAddressContract.View>(), PreBookingAddressContract.Presenter {

    /**
     * In each fold, the first lambda handles the no-value side and the second handles the value.
     * The three calls are independent. A missing pickup leaves the pickup text as it was, a
     * missing destination shows a placeholder, and a missing distance hides the distance. The use
     * cases still run when view is null.
     */
    override fun loadAddresses(bookingManager: IBookingManager) {

        pickUpAddressUseCase.execute(bookingManager).fold(
            { /* do nothing */ },
            { address -> view?.setPickupAddress(address) }
        )

        destinationAddressUseCase.execute(bookingManager).fold(
            { view?.setNoDestinationAddress() },
            { address -> view?.setDestinationAddress(address) }
        )

        routeDistanceUseCase.execute(bookingManager).fold(
            { view?.hideRouteDistance() },
            { routeDistance -> view?.showRouteDistance(routeDistance) }
        )
    }
}
