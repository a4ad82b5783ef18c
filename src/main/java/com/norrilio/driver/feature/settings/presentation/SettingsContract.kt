/*
 * Declares the two sides of the settings screen's presenter and view. The presenter pushes switch
 * states, labels and visibility changes into the view and asks it to open sub-screens, while the
 * view declares no methods for reporting back.
 */
package com.norrilio.driver.feature.settings.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface SettingsContract {

    interface View : PresenterView {
        fun showSubtitle(subtitle: String)
        fun showPermissionRequest()
        fun showBubbleHint()
        fun showDefaultNavigation()
        fun showBubbleSettings()
        fun setAutoNavigationEnabled(state: Boolean)
        fun setNavigationOptionText(text: String)
        fun hideDarkModeOption()
        fun setBubbleSettingsChecked(valueChecked: Boolean)
        fun hideBubbleSettings()
        fun hideNavigationOption()
        fun setTrafficInfoEnabled(state: Boolean)
        fun setDarkModeEnabled(state: Boolean)
        fun setNavigationInfoEnabled(state: Boolean)
        fun setNavigationOptionLabel(label: String)
        fun openAlertNavigationSettings()
        fun openRepetitionSettings()
        fun openRingtoneSettings()
    }

    /**
     * Adds nothing to BasePresenter; the screen's click and toggle handlers exist only on the
     * concrete SettingsPresenter.
     */
    interface Presenter : BasePresenter<View>

}
