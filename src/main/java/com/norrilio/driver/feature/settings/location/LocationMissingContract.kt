package com.norrilio.driver.feature.settings.location

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * View and presenter for the missing location screen.
 */
interface LocationMissingContract {
    interface View : PresenterView {
        fun showLocationMissing()
        fun hideLocationMissing()
        fun showRetryButton()
        fun closeScreen()
    }

    /**
     * The view is attached through BasePresenter before these callbacks are used.
     */
    interface Presenter : BasePresenter<View> {
        fun onStart()
        fun onSettingsOpened()
        fun onRetry()
        fun onCancel()
    }
}
