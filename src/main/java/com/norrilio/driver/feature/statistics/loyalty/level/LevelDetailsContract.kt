/*
 * Defines the MVP contract for the level details screen. The presenter pushes already-formatted
 * texts, resources and flags to the view through these calls, and the view only renders them. The
 * presenter side adds nothing beyond the base presenter binding to this view.
 */
package com.norrilio.driver.feature.statistics.loyalty.level

import android.graphics.drawable.Drawable
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.statistics.model.Level

interface LevelDetailsContract {

    interface View : PresenterView {
        /**
         * isVisible lets the presenter hide the progress block while still passing its texts,
         * either of which may be null.
         */
        fun showProgressDetails(currentPoints: String?, pointsLeftText: String?, isVisible: Boolean)
        fun hideLoading()
        fun showErrorMessage(message: String?)
        fun showLevelName(levelNameResource: String?)
        fun showEmptyState()
        fun hideContent()
        /**
         * Progress is given as a current value against maxProgress, together with the level being
         * progressed towards.
         */
        fun showLevelProgress(currentProgress: Int, maxProgress: Int, nextLevel: Level)
        fun animateRidesCount(ridesCount: Int)
        fun showLevelDescription(description: String?)
        fun showLevelBadge(level: Level, imageResource: Int)
        fun showNextLevelDetails(reachPointsText: String?, extraRewardText: String?, hasExtraReward: Boolean)
        fun showDriverName(driverName: String?)
        fun showSubtitle(fromDateText: String?)
        fun showHeaderInformation(levelBadgeDrawable: Drawable?, title: String, description: String, hasData: Boolean)
        fun showLevelCaption(message: String?)
        fun showSupportDetails(callbackScheduleText: String?, contactLineText: String?, displayCallToAction: Boolean)
        fun showDriverImage(imageUrl: String)
    }

    interface Presenter : BasePresenter<View>
}
