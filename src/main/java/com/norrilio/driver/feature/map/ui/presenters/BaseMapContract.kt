package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/** Base MVP contract for the map view and presenter. */
interface BaseMapContract {

    /**
     * Lifecycle callbacks shared by every map presenter, typed to its own view.
     */
    interface Presenter<T : View> : BasePresenter<T> {

        fun onStart()

        fun onStop()

        fun onDestroy()
    }

    interface View : PresenterView {
        fun showLoading()

        fun hideLoading()

        fun clearMap()
    }
}
