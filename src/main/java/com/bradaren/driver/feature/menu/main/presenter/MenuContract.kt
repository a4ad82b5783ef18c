/*
 * Defines the contract between the menu screen and its presenter. The presenter calls View methods
 * to render the item list, open screens, show the logout dialog or leave for login. The view
 * reports item clicks, deep links, the logout confirmation and its own lifecycle to Presenter.
 */
package com.bradaren.driver.feature.menu.main.presenter

import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemType
import com.bradaren.driver.feature.menu.main.presenter.model.MenuItemUI
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination

interface MenuContract {

    /**
     * Each navigate call opens one destination; showMenu always receives the whole current list,
     * not a diff.
     */
    interface View : PresenterView {
        fun closeAndRedirectToLogin()
        fun finish()
        fun navigateToAccount(destination: DeepLinkMenuScreenDestination.DeepLinkAccountScreenDestination? = null)
        fun navigateToBrowser(url: String)
        fun navigateToHelpMenu(destination: DeepLinkMenuScreenDestination.DeepLinkHelpScreenDestination? = null)
        fun navigateToLoyalty()
        fun navigateToNewLoyalty()
        fun navigateToNewsfeed()
        fun navigateToPrivacySettings()
        fun navigateToProfile()
        fun navigateToSettings()
        fun showLogOutDialog()
        fun showMenu(items: List<MenuItemUI>)
    }

    interface Presenter : BasePresenter<View> {
        fun handleDeepLink(deepLinkMenuScreenDestination: DeepLinkMenuScreenDestination?)
        fun onItemClick(menuItemType: MenuItemType)
        fun onConfirmCloseDialogClick()

        /**
         * onViewReady is where MenuPresenter starts loading the menu, and onViewDestroyed ends the
         * view's lifecycle from the BasePresenter side.
         */
        override fun onViewReady(data: View)
        override fun onViewDestroyed()

    }
}
