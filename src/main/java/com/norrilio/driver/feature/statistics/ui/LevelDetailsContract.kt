/*
 * Defines how the level details screen and its presenter talk to each other. The presenter
 * receives lifecycle and click events from the view. It answers by calling View methods that fill
 * titles, level labels, thresholds and incentive boxes, run the progress and count animations,
 * show popups and open other screens.
 */
package com.norrilio.driver.feature.statistics.ui

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.view.dialog.PopupDescription
import com.norrilio.driver.feature.statistics.model.Level

interface LevelDetailsContract {

    interface View : PresenterView {
        fun loadDriverPicture(pictureUrl: String)
        fun openTutorial(levelTutorialUrlKey: String)
        fun setDefaultTitle()
        fun setActionBarTitle(level: String)
        fun setLevel4Text(text: String?)
        fun setLevel3Text(text: String?)
        fun setLevel2Text(text: String?)
        fun setLevel2Threshold(text: String?)
        fun setLevel3Threshold(text: String?)
        fun setLevel4Threshold(text: String?)
        /**
         * Levels 2 and 3 have hide methods; for level 4 the only way to hide is
         * showLevel4Incentive with visible false.
         */
        fun hideLevel2Incentive()
        fun hideLevel3Incentive()
        fun showLevel2Incentive(visible: Boolean, top: String?, bottom: String?)
        fun showLevel3Incentive(visible: Boolean, top: String?, bottom: String?)
        fun showLevel4Incentive(visible: Boolean, top: String?, bottom: String?)
        fun showNextLevelDescription(currentLevel: Level, nextLevelCount: Int)
        fun animateRidesCount(count: Int)
        /**
         * In the activity, rides above targetRides fill the graph and zero or fewer leave it
         * empty. The level's limits place the bar in between.
         */
        fun showLevelProgress(ridesCount: Int, targetRides: Int, level: Level)
        fun showPopup(description: PopupDescription?)
        fun openStatisticsHistory()
    }

    interface Presenter : BasePresenter<View> {
        fun viewResumed()
        fun levelFourIncentiveClicked()
        fun levelThreeIncentiveClicked()
        fun levelTwoIncentiveClicked()
        fun infoMenuClicked()
        fun detailsLabelClicked()
        fun backPressed()
        /**
         * Sent once, after the graph's first layout. Calls that depend on the graph's height, such
         * as showLevelProgress, belong after it.
         */
        fun layoutReady()
    }
}
