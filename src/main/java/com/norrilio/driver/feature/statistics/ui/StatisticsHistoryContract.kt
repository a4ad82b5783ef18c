/*
 * Defines how the statistics history screen and its presenter talk to each other. The presenter
 * loads the history or retries it. The view shows loading, then either weeks with title, subtitle,
 * date range and level name, or an empty state.
 */
package com.norrilio.driver.feature.statistics.ui

import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.feature.statistics.model.LevelWeek

import java.util.Date

interface StatisticsHistoryContract {

    interface View : PresenterView {
        fun openLevelDetails()
        fun showTitle(title: String)
        fun showSubtitle(subtitle: String)
        fun showEmptyState()
        fun showWeeks(weeks: List<LevelWeek>)
        fun showDateRange(start: Date, end: Date)
        fun showLevelName(levelName: LevelName)
        fun showLoading()
    }

    interface Presenter : BasePresenter<View> {
        fun hasHistory(): Boolean
        fun retry()
        fun loadHistory()
    }
}
