package com.norrilio.driver.feature.incentive.ui.quest

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.incentive.ui.model.IncentiveViewEntity

/**
 * Pairs the incentive screen's presenter with the view it drives. The presenter is typed to this
 * View, so it can only reach the screen through the calls below.
 */
interface IncentiveContract {

    interface Presenter : BasePresenter<View>

    interface View : PresenterView {
        /**
         * Shows the loading state
         */
        fun showLoading()

        /**
         * Hides the loading state
         */
        fun hideLoading()

        /**
         * Shows empty state
         */
        fun showEmptyState()

        /**
         * Shows error state
         */
        fun showErrorState()

        /**
         * Hides error state
         */
        fun hideErrorState()

        /**
         * Shows the quest object
         */
        fun showIncentive(incentive: IncentiveViewEntity)

        /**
         * Shows error snackbar
         */
        fun showError(message: String)
    }
}
