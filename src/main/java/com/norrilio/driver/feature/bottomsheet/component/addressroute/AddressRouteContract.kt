/*
 * Defines the two sides of the address-route sheet: the view shows or reports missing pickup,
 * destination and follow-up addresses, and the presenter reacts to closing and follow-up refresh
 * requests.
 */
package com.norrilio.driver.feature.bottomsheet.component.addressroute

import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface AddressRouteContract {

    interface Presenter : BasePresenter<View> {

        fun onCloseClicked()

        /**
         * The result reaches the view asynchronously, as either showFollowUpAddress or
         * hideFollowUpAddress, not as a return value.
         */
        fun onUpdateFollowUpItinerary()
    }

    interface View : PresenterView {

        fun showPickUpAddress(address: FormattedAddress)

        fun showPickUpNotFound()

        fun showDestinationAddress(address: FormattedAddress)

        fun showDestinationNotFound()

        fun hideRoute()

        fun showFollowUpAddress(address: FormattedAddress)

        fun hideFollowUpAddress()
    }
}
