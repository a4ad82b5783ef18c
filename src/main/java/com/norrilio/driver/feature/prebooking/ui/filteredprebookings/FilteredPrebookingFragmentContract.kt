package com.norrilio.driver.feature.prebooking.ui.filteredprebookings

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBookingFilter

/**
 * This view repeats most of AllPrebookingFragmentContract's methods and adds filter, dialog and
 * reset calls, so keep the shared signatures in step.
 */
interface FilteredPrebookingFragmentContract{

    interface Presenter : BasePresenter<View>{

        fun loadFilteredPrebookings()

        fun onFilterChanged()

        fun onRefresh()

        fun onFilterReset()
    }

    interface View : PresenterView{
        /**
         * The selected filter and available stands come with the list, so results and filter
         * choices reach the view together.
         */
        fun showFilteredPrebookings(prebookings: List<ITypedView>, selectedFilter: PreBookingFilter, availableStands: List<Int>)
        fun showPrebookings(prebookings: List<ITypedView>, isRefreshing: Boolean)
        fun getSelectedIds(): Set<Long>
        fun hideLoading()
        fun showEmptyState()
        fun hideEmptyState()
        fun setLoading(loading: Boolean)
        fun showSubtitle(subtitle: String)
        fun setFilterActive(isActive: Boolean)
        fun showFilterDialog()
        fun hideFilterDialog()
        fun showMessage(message: String)
        fun clearFilters()
        fun showCount(count: Int)

    }
}
