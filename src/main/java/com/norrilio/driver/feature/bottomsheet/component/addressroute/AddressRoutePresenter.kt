/*
 * Keeps the address-route view in step with the active booking. When the view is ready it loads
 * the booking once to show the pickup and destination, then watches the booking change stream. In
 * that stream, drop-off changes refresh the destination and state changes refresh the follow-up
 * address. Booking lookups run on the default dispatcher, and view calls run in presenterScope.
 * Every view call uses view?., so results that arrive while no view is attached are skipped.
 */
package com.norrilio.driver.feature.bottomsheet.component.addressroute

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.ActiveBookingHasChangedUseCase
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingInfoUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import com.norrilio.driver.threading.onRight

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressRoutePresenter @Inject constructor(
    private val activeBookingUseCase: GetActiveBookingUseCase,
    private val pickUpAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val destinationAddressUseCase: GetDestinationFormattedAddressUseCase,
    private val activeBookingChangedUseCase: ActiveBookingHasChangedUseCase,
    private val followUpBookingInfoUseCase: GetFollowUpBookingInfoUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) :
    CoroutinePresenter<AddressRouteContract.View>(coroutineDispatcherProvider), AddressRouteContract.Presenter {

    /**
     * Only the view is told to hide the route; the presenter keeps its state, and the change
     * collector keeps running.
     */
    override fun onCloseClicked() {
        view?.hideRoute()
    }

    /**
     * Each call launches its own coroutine, so overlapping refreshes can finish in any order, and
     * the last one to finish decides what the view shows.
     */
    override fun onUpdateFollowUpItinerary() {
        presenterScope.launch {
            // The left result hides the follow-up row; the right result is copied field by field
            // into a FormattedAddress.
            followUpBookingInfoUseCase.getFollowUpInfo()
                .fold(
                    ifLeft = { view?.hideFollowUpAddress() },
                    ifRight = { followUpAddress ->
                        view?.showFollowUpAddress(FormattedAddress(followUpAddress.firstLine, followUpAddress.secondLine))
                    }
                )
        }
    }

    override fun onViewReady(view: AddressRouteContract.View) {
        super.onViewReady(view)

        // Query the pickup and destination address of the active booking
        presenterScope.launch {
            // withContext moves only the booking lookup to the default dispatcher; the view calls
            // in the block below run back in presenterScope's context.
            withContext(defaultDispatcher) { activeBookingUseCase.execute() }
                .onRight { manager ->
                    pickUpAddressUseCase.execute(manager)
                        .fold({ this@AddressRoutePresenter.view?.showPickUpNotFound() },
                            { address -> this@AddressRoutePresenter.view?.showPickUpAddress(address) })

                    // Shares the helper with the drop-off change path, so the first load and later
                    // changes render the destination the same way.
                    updateDestinationAddress(manager)
                }
        }

        // Started right after the initial lookup is launched, so a change may arrive before the
        // first addresses are shown.
        activeBookingChangedUseCase.execute()
            .flowOn(defaultDispatcher)
            .filterActive { changes ->

                if (BookingDifference.hasDropOffChanged(changes)) {
                    // A separate coroutine keeps the collector from waiting for the lookup; the
                    // booking is fetched again because the change set only names which parts
                    // changed.
                    presenterScope.launch {
                        withContext(defaultDispatcher) { activeBookingUseCase.execute() }
                            .onRight { manager ->
                                updateDestinationAddress(manager)
                            }
                    }
                }
                if (changes.contains(BookingDifference.STATE)) {
                    // Reached whether or not drop-off changed. A change carrying both drop-off and
                    // STATE refreshes the destination and the follow-up.
                    onUpdateFollowUpItinerary()
                }
            }.launchIn(presenterScope)

        // The first follow-up load does not depend on the change stream or on an active booking
        // being found.
        onUpdateFollowUpItinerary()
    }

    /**
     * Used by the first load and by drop-off changes; the left result shows the not-found state,
     * and the right result shows the address.
     */
    private fun updateDestinationAddress(manager: IBookingManager) =
        destinationAddressUseCase.execute(manager)
            .fold({
                view?.showDestinationNotFound()
            }, { address ->
                view?.showDestinationAddress(address)
            })
}
