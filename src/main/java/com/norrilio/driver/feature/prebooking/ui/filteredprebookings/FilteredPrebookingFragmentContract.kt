package com.norrilio.driver.feature.prebooking.ui.filteredprebookings

import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListContract

/**
 * The filtered list is a refreshable pre-booking list with a filter toggle and a filter screen on
 * top, so its view and presenter extend RefreshPreBookingListContract's.
 */
interface FilteredPrebookingFragmentContract{

    interface Presenter : RefreshPreBookingListContract.Presenter<View>{

        fun openFilterScreen()

        /**
         * The list comes with its day headers; the view gets the toggle text and icons from the
         * stored filters before the empty or block state is chosen.
         */
        fun setFilteredPreBookings(prebookingsWithHeaders: List<ITypedView>)
    }

    interface View : RefreshPreBookingListContract.View{
        fun startPrebookingFilterActivity()
        fun setFilterToggleText(preBookings: List<ITypedView>, hasEnabledOptions: Boolean, filterDescription: List<Int>)
        fun showEmptyFilterScreen()
        fun initFilter()
        fun updateFilterToggleText(hasEnabledOptions: Boolean)
    }
}
