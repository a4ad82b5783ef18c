package com.norrilio.driver.feature.virtualrank.ui.warning

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * The presenter takes no user actions: it shows the warning dialog for each warning event, and
 * the view opens the info link itself.
 */
interface WarningVirtualRankContract {
    interface View : PresenterView {
        fun show()
        fun hide()
        fun openBanner(bannerUrl: String)
    }

    interface Presenter : BasePresenter<View>
}
