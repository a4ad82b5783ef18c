/*
 * Declares the presenter and view pair for tab bar badges, showing counts on the advance offers
 * and menu badges or hiding them.
 */
package com.norrilio.driver.feature.drivermenu.view

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface TabBarNavigationContract {

    interface Presenter : BasePresenter<View>

    interface View : PresenterView {
        fun showAdvanceOffersBadge(count: Int)
        fun hideAdvanceOffersItem()
        fun showMenuBadge(count: Int)
        fun hideAdvanceOffersBadge()
        fun hideMenuBadge()
    }
}
