/*
 * Defines the view and presenter pair for the headlight detail screen.
 */
package com.norrilio.driver.feature.belrofen.headlights.presentation.presenter

import arrow.core.NonEmptyList
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.mapnavigation.model.LatLng

interface HeadlightDetailContract {
    interface View : PresenterView {
        fun onBack()

        /**
         * Each inner list is one hexagon's outline; the outer list is guaranteed non-empty.
         */
        fun showHexagons(hexagons: NonEmptyList<List<LatLng>>)
    }

    interface Presenter : BasePresenter<View>
}
