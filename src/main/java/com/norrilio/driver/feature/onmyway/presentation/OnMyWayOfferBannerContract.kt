/*
 * Defines the on-my-way offer banner: the view displays a title, a timeout and a seconds
 * countdown, and the presenter reacts to the banner being shown, destination title changes,
 * acceptance and decline.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.onmyway.model.OnMyWayDestinationTitles

interface OnMyWayOfferBannerContract {

    interface View : PresenterView {

        fun showBanner()

        fun showTitle(title: String)

        fun showTimeout(timeout: Long)

        fun showCountdown(secondsLeft: Int)

    }

    interface Presenter {

        fun attachView(view: View)

        fun onBannerShown()

        fun onDestinationTitlesChanged(newTitles: OnMyWayDestinationTitles)

        fun onBannerAccepted()

        fun onBannerDeclined()

    }

}
