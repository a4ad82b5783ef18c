/*
 * MVP contract for the missing location screen: the presenter reacts to focus, settings clicks and
 * back presses, and drives the view's navigation and exit calls.
 */
package com.norrilio.driver.feature.settings.location

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface LocationMissingContract {
    interface View : PresenterView {
        fun confirmAppExit()
        fun openLocationSettings()
        fun navigateToHome()
        fun navigateToMenu()
        fun close()
    }

    interface Presenter : BasePresenter<View> {
        fun onFocusGained()
        fun onSettingsClick(view: View)
        fun onBackPressed()
    }
}
