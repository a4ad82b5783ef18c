/*
 * Pairs the history screen's presenter and view. The presenter is a BasePresenter typed to this
 * View, and the View lists the rendering calls the presenter makes. Each call takes ready data
 * such as a nullable level, nullable dates, month labels or week entries, plus calls to show and
 * hide progress.
 */
package com.norrilio.driver.feature.statistics.history

import com.bradaren.driver.appconfiguration.repo.model.WebViewInfo
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.statistics.model.LevelWeek
import java.util.Date

interface StatisticsHistoryContract {

    interface Presenter : BasePresenter<View>

    interface View : PresenterView {

        fun showLevelMedal(levelName: LevelName?)
        fun showDateRange(startDate: Date?, endDate: Date?)
        fun showInfo(info: WebViewInfo)
        fun showStartMonth(startMonth: String)
        fun showWeeks(weeks: List<LevelWeek>)
        fun showEndMonth(endMonth: String)
        fun showProgressDialog()
        fun hideProgressDialog()
    }
}
