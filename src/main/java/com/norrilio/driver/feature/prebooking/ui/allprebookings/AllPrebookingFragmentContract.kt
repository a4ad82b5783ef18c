package com.norrilio.driver.feature.prebooking.ui.allprebookings

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.model.ITypedView

interface AllPrebookingFragmentContract{

    interface Presenter : BasePresenter<View>{
        fun loadAllPrebookings()

        fun onPrebookingSelected()

        fun onFilterClicked()
    }

    interface View : PresenterView{
        fun showMessage(message: String)
        fun showPrebookings(prebookings: List<ITypedView>, isRefreshing: Boolean)
        /**
         * The selection is read back from the view, and because it is a Set each id appears at
         * most once.
         */
        fun getSelectedIds(): Set<Long>
        fun hideLoading()
        fun showEmptyState()
        fun hideEmptyState()
        fun setLoading(loading: Boolean)
        fun showSubtitle(subtitle: String)
        fun showError(error: String)
        fun showCount(count: Int)
    }
}
