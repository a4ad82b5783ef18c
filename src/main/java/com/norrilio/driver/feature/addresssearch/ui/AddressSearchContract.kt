/*
 * Defines how the address search screen and its presenter talk to each other. The view shows
 * locations, suggestions and search text, and can be dismissed. The presenter takes queries,
 * selections and location changes from the view.
 */
package com.norrilio.driver.feature.addresssearch.ui

import com.norrilio.android.addresslib.model.AddressSuggestion
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener
import com.norrilio.driver.core.view.IView

interface AddressSearchContract {

    interface View : IView {

        fun showLocation(location: Location?)

        fun showSuggestions(suggestions: List<AddressSuggestion>)

        fun setSearchText(text: String)

        fun showBookingCanceled()

        fun dismiss()
    }

    /**
     * It extends IBookingEventListener, so booking events also reach the presenter while the
     * screen is open.
     */
    interface Presenter : IBookingEventListener {

        fun logOnMyWayAddress()

        fun selectSuggestion(suggestion: AddressSuggestion?)

        fun onLocationChanged(location: Location?)

        fun searchAddress(location: Location?, query: String)

        fun attachView(view: View)

        fun onBackPressed()
    }
}
