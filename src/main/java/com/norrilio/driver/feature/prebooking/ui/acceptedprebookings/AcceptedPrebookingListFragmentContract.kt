package com.norrilio.driver.feature.prebooking.ui.acceptedprebookings

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.model.ITypedView

interface AcceptedPrebookingListFragmentContract{

    interface Presenter : BasePresenter<View>{

        fun loadAcceptedPrebookings()

        fun refreshPrebookings()
    }

    interface View : PresenterView{

        fun setLoading(loading: Boolean)

        fun showPrebookings(prebookings: List<ITypedView>, isRefreshing: Boolean)

        fun showEmptyState()

        fun hideEmptyState()

        /**
         * Refresh progress is cleared here, apart from setLoading, so each indicator has to be
         * reset on its own.
         */
        fun hideRefreshing()
    }
}
