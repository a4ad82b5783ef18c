/*
 * Defines how the help menu screen and its presenter talk to each other. The view offers
 * navigation and item-visibility actions, and the presenter receives lifecycle events, back taps,
 * item taps and optional deep-link destinations.
 */
package com.bradaren.driver.feature.menu.help.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination

interface HelpMenuContract {

    interface View : PresenterView {
        fun goBack()
        /**
         * This takes a title for an in-app page, while openExternalUrl takes only the URL.
         */
        fun navigateToUrl(url: String, screenTitle: String)
        fun openExternalUrl(url: String)
        fun showGoodDriverManualItem()
    }

    interface Presenter : BasePresenter<View> {
        fun handleDeepLinkHelpScreenDestination(deepLinkHelpScreenDestination: DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination?)
        override fun onViewReady(view: View)
        override fun onViewDestroyed()
        fun onBackClicked()
        fun onItemClick(itemType: HelpMenuItemType)
    }
}
