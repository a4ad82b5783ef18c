package com.norrilio.driver.feature.statistics.loyalty.newlevel

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.statistics.model.Level

/**
 * The view side offers only display calls; deciding what to show and when is left to the
 * presenter.
 */
interface NewLevelDetailsContract {
    interface View : PresenterView {

        fun showHeaderText(title: String?, subtitle: String?, visible: Boolean)

        fun showProgress()

        fun hideProgress()

        fun showLevelProgress(levelRating: Int, numberOfLevels: Int, levelUp: Level)

        fun showText(text: Int)

        fun showPriorityText(text: String?)

        fun showErrorMessage(message: Int)

        fun showTitleText(titleText: String?, processedTitle: String?, visible: Boolean)

        fun showPeakTimeText(peakTimeText: String?)

        fun showSubtitleText(subtitleText: String?, processedSubtitle: String?, visible: Boolean)

        fun showTooltip(text: String?)

        fun showBadge(text: String?)

        fun showBanner(promotionText: String, visible: Boolean)

        fun showEmptyState()

        fun showRetryButton()

        fun showDriverImage(pictureUrl: String)
    }

    /**
     * Declares no members of its own; everything comes from BasePresenter.
     */
    interface Presenter: BasePresenter<View> {

    }
}
