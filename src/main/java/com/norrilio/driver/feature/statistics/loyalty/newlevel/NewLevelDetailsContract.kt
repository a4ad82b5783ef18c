/*
 * Declares the contract between a loyalty level details screen and its presenter. The View
 * receives its data through separate calls for each tier (regular, bronze, silver, gold):
 * thresholds, incentive labels, the level graph and slider animations, the points still needed,
 * prebooking text and the driver picture. The Presenter adds only a click handler to the members
 * it gets from BasePresenter.
 */
package com.norrilio.driver.feature.statistics.loyalty.newlevel

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.statistics.model.Level

interface NewLevelDetailsContract {
    interface View : PresenterView {

        fun setGoldLevelIncentive(topLabel: String?, bottomLabel: String?, isVisible: Boolean)

        fun hideSilverLevelIncentive()

        fun openStatisticsHistory()

        /**
         * Takes the points, the current level's upper limit and the next Level together, so the
         * graph can be drawn from all three values at once.
         */
        fun animateLevelGraph(currentPoints: Int, currentLevelUpperLimit: Int, nextLevelInfo: Level)

        fun animateSliderPoints(currentPoints: Int)

        fun setBronzeLevelThreshold(level: String?)

        fun showPointsToReachNextLevel(remainingPoints: Int)

        fun setSilverLevelIncentive(topLabel: String?, bottomLabel: String?, isVisible: Boolean)

        fun setSilverLevelThreshold(level: String?)

        fun setBronzeLevelIncentive(topLabel: String?, bottomLabel: String?, isVisible: Boolean)

        fun setRegularLevelThreshold(level: String?)

        fun setGoldLevelThreshold(level: String?)

        /**
         * The flag travels with the title, so the view decides how to show the text when the
         * feature is switched off.
         */
        fun setPrebookingCommunication(title: String, isFeatureFlagEnabled: Boolean)

        fun hideBronzeLevelIncentive()

        fun hidePointsToReachNextLevel()

        fun showDriverImage(pictureUrl: String)
    }

    /**
     * The rest of its members come from BasePresenter.
     */
    interface Presenter: BasePresenter<View> {
        /**
         * In NewLevelDetailsPresenter this records a tracking event first and then calls
         * View.openStatisticsHistory.
         */
        fun onLevelDetailsClicked()
    }
}
