/*
 * Pairs a view that can only be told to close with a presenter bound to that view type.
 */
package com.norrilio.driver.feature.headlights.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface HeadlightsOnBoardingScreenContract {

    interface View : PresenterView {
        fun closeScreen()
    }

    interface Presenter : BasePresenter<View>
}
