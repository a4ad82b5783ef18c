/*
 * Defines the two sides of the privacy settings screen. The presenter receives lifecycle and user
 * events from the view. The view only renders a whole PrivacySettingsState, opens the policy link
 * with a title, or closes. The view is attached through onViewReady and released through
 * onViewDestroyed.
 */
package com.bradaren.driver.feature.menu.privacysettings.presenter

import com.bradaren.driver.feature.menu.privacysettings.presenter.model.PrivacySettingsState
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PrivacySettingsContract {

    interface Presenter : BasePresenter<View> {
        override fun onViewReady(view: View)
        fun onBackClicked()
        fun loadPrivacySettings()
        fun onToggleCheckedChange(privacyToggle: PrivacyToggle, isChecked: Boolean)
        fun onPrivacySettingsLinkClicked()
        fun onRetryButtonClicked()
        override fun onViewDestroyed()
    }

    interface View : PresenterView {
        /**
         * Receives the complete state each time, so the view redraws from it rather than applying
         * changes.
         */
        fun updatePrivacySettingsScreen(privacySettingsState: PrivacySettingsState)
        fun openPrivacySettingsLink(url: String, screenTitle: String)
        fun close()
    }
}
