/*
 * Defines the view and presenter pair for the headlight list screen, whose view can go back or
 * open a chosen headlight's detail.
 */
package com.norrilio.driver.feature.belrofen.headlights.presentation.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight

interface HeadlightListContract {
    interface View : PresenterView {
        fun onBack()

        fun showHeadlightDetail(headlight: Headlight)
    }

    interface Presenter : BasePresenter<View>
}
