package com.norrilio.driver.feature.map.ui.presenters

import androidx.annotation.ColorRes
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/** Base MVP contract for the map view and presenter. */
interface BaseMapContract {

    /**
     * Lifecycle callbacks shared by every map presenter, typed to its own view.
     */
    interface Presenter<T : View> : BasePresenter<T> {

        fun onViewResumed()

        fun onViewPaused()
    }

    interface View : PresenterView {
        fun showLoading()

        fun hideLoading()

        fun clearMap()

        fun showNoInternetBanner()

        fun removeInternetProblemBanners()

        /** The selected server's name, shown while server selection is enabled. */
        fun showSelectedServer(server: String)

        fun showStateMachineDebugView()

        fun setStateMachineDebugColor(@ColorRes color: Int)

        fun showStateMachineDebugMessage(message: String)

        /** The device reports a mocked location; the view hands its dialog back to the presenter. */
        fun updateFakeLocationState()

        fun showFakeLocationDialog()

        fun showNoRouteFoundDialog()

        fun hideNoRouteFoundDialog()
    }
}
