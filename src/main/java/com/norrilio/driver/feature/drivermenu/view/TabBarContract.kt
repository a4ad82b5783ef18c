/*
 * Declares the presenter and view pair for the driver menu tab bar screen. The presenter is typed
 * only as a BasePresenter over this View. The View lists what a presenter can drive: the tab bar,
 * badges, toolbar, progress and errors, plus navigation to pages, the prebook list, map actions,
 * deep links and incentives.
 */
package com.norrilio.driver.feature.drivermenu.view

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.drivermenu.model.TabBarPage
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination

interface TabBarContract {

    interface Presenter : BasePresenter<View>

    interface View : PresenterView {
        fun setTabBarEnabled(enabled: Boolean)
        fun navigateToPrebookList()
        fun showPrebookList()
        fun handleMapNavigation(navigate: TabBarActionMessage.Navigate.Map)
        fun hideTabBar()
        fun showTabBar()
        fun showBadges()
        fun hideBadges()
        fun hideToolbar()
        fun showToolbar()
        fun showProgress()
        fun hideProgress()
        fun setToolbarTitle(title: String)
        /**
         * Unlike the title setters, the subtitle accepts null.
         */
        fun setToolbarSubtitle(title: String?)
        fun setToolbarTitleRes(@StringRes titleRes: Int)
        /**
         * The only query in this View; every other member is a command.
         */
        fun isToolbarVisible(): Boolean
        fun hideNavigationItems()
        fun showNavigationItems()
        fun showError()
        fun resetNavigation()
        fun navigateToDeepLink(deepLinkMenuScreenDestination: DeepLinkMenuScreenDestination?)
        fun showPage(page: TabBarPage)
        fun showIncentives(incentiveId: String?)
    }
}
