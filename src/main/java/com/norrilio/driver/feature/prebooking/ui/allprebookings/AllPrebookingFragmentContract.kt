package com.norrilio.driver.feature.prebooking.ui.allprebookings

import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListContract

/**
 * The list of all open pre-bookings is a refreshable pre-booking list, so its view and presenter
 * are RefreshPreBookingListContract's.
 */
interface AllPrebookingFragmentContract{

    interface Presenter : RefreshPreBookingListContract.Presenter<View>

    interface View : RefreshPreBookingListContract.View
}
