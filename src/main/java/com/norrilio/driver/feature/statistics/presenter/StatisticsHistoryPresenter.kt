/*
 * Drives the statistics history screen. Binding the view shows the empty state and asks
 * DriverStatisticsService to fetch the level history; on success it reads the service's
 * levelHistory and renders month labels, the week list, the date range and the level name. A
 * failed fetch leaves the empty state showing. The remaining methods report taps to the tracker,
 * and retry also opens level details.
 */
package com.norrilio.driver.feature.statistics.presenter

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.statistics.model.LevelWeek
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.feature.statistics.tracking.LevelDetailsEventTracker
import com.norrilio.driver.feature.statistics.ui.StatisticsHistoryContract
import com.norrilio.httpconcon.error.ErrorResponse
import com.norrilio.httpconcon.ResponseCallback

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class StatisticsHistoryPresenter @Inject constructor(private val driverStatisticsService: DriverStatisticsService,
                                                     private val tracker: LevelDetailsEventTracker) : AbstractPresenter<StatisticsHistoryContract.View>(),
        StatisticsHistoryContract.Presenter {

    override fun bindView(view: StatisticsHistoryContract.View) {
        super.bindView(view)
        // Each bind starts a new fetch, so rebinding reloads the history.
        fetchHistory()
    }

    private fun fetchHistory() {
        // The empty state is shown up front so the screen is not blank while the request runs.
        view?.showEmptyState()
        driverStatisticsService.fetchLevelHistory(object: ResponseCallback<Void>{
            override fun onSuccess(response: Void?) {
                showHistory()
            }

            override fun onError(error: ErrorResponse<Void>) {
                view?.showEmptyState()
            }
        })
    }

    override fun hasHistory(): Boolean {
        val currentLevelName = driverStatisticsService.currentLevel
        // The answer is the current level's isLowest flag, returned as is.
        val levelName = currentLevelName.isLowest
        return levelName
    }

    override fun loadHistory() {
        tracker.trackLoadHistory()
    }

    override fun retry() {
        tracker.trackRetry()
        view?.openLevelDetails()
    }

    private fun showMonthLabels(levelWeekList: List<LevelWeek>) {
        if (levelWeekList.isEmpty()) {
            return
        }
        val calendar = Calendar.getInstance()
        // Title and subtitle are month names in the default locale, taken from the first week's
        // start date and the last week's end date; weeks running from late March to early May give
        // March and May. A null date skips only that label.
        var date = levelWeekList[0].startDate
        if (date != null) {
            calendar.time = date
            val firstMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            view?.showTitle(firstMonth)
        }

        date = levelWeekList[levelWeekList.size - 1].endDate
        if (date != null) {
            calendar.time = date
            val lastMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            view?.showSubtitle(lastMonth)
        }
    }

    private fun showDateRange(levelWeekList: List<LevelWeek>) {
        if (levelWeekList.isEmpty()) {
            return
        }
        val size: Int = levelWeekList.size
        var firstDate: Date? = null
        // Scans forward to the first week that has a startDate; if every startDate is null,
        // firstDate stays null and the view receives null.
        for (i in levelWeekList.indices) {
            firstDate = levelWeekList[i].startDate
            if (firstDate != null) {
                break
            }
        }
        // The end date comes from the second-to-last week; with five weeks, that is index 3.
        val lastDate = levelWeekList[size - 2].endDate
        view?.showDateRange(firstDate, lastDate)
    }

    private fun showHistory() {
        view?.showLoading()
        val stats = driverStatisticsService.levelHistory
        // levelHistory is expected to be filled once the fetch succeeds, and the !! throws if it
        // is null.
        val levelWeekList = stats!!.levelWeekList
        showMonthLabels(levelWeekList)
        view?.showWeeks(levelWeekList)
        showDateRange(levelWeekList)
        view?.showLevelName(driverStatisticsService.levelName)
    }
}
