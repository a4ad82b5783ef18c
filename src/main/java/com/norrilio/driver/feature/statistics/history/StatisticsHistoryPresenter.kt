/*
 * Loads the driver's statistics history once the view is ready and pushes it into the view. A
 * progress dialog is shown, and the request runs on the IO dispatcher. On success, the week list
 * held in the service's levelHistory drives the start and end month labels, the week list, the
 * date range and the average level medal. On failure the dialog is only hidden. The view event is
 * tracked right after the coroutine is launched, without waiting for the request.
 */
package com.norrilio.driver.feature.statistics.history

import arrow.core.Either
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatisticsHistoryPresenter @Inject constructor(
    internal val driverStatisticsService: DriverStatisticsService,
    internal val getWebViewInfoUseCase: GetWebViewInfoUseCase,
    internal val tracker: StatisticsHistoryEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<StatisticsHistoryContract.View>(
        coroutineDispatcherProvider
    ), StatisticsHistoryContract.Presenter {

    override fun onViewReady(view: StatisticsHistoryContract.View) {
        super.onViewReady(view)
        this.view?.showProgressDialog()
        presenterScope.launch {
            // The Right value itself is ignored. After a successful request the presenter reads
            // its data from driverStatisticsService.levelHistory.
            when (
                withContext(ioDispatcher) { driverStatisticsService.requestDriverStatisticsHistory() }
            ) {
                is Either.Right -> {
                    this@StatisticsHistoryPresenter.view?.hideProgressDialog()
                    val levelWeekList = driverStatisticsService.levelHistory.levelWeekList!!
                    if (levelWeekList.isNotEmpty()) {
                        val calendar = Calendar.getInstance()
                        // The start month comes from the first week's startDate and the end month
                        // from the last week's endDate. Either label is skipped when its date is
                        // null. One Calendar is reused, with its time reassigned before each
                        // lookup.
                        levelWeekList[0].startDate?.let { date ->
                            calendar.time = date
                            // This gives the full month name in the default locale. For example, a
                            // date in March shows "March" under an English locale.
                            val monthName = calendar.getDisplayName(
                                Calendar.MONTH,
                                Calendar.LONG,
                                Locale.getDefault()
                            )
                            this@StatisticsHistoryPresenter.view?.showStartMonth(monthName!!)
                        }
                        levelWeekList[levelWeekList.size - 1].endDate?.let { date ->
                            calendar.time = date
                            val monthName = calendar.getDisplayName(
                                Calendar.MONTH,
                                Calendar.LONG,
                                Locale.getDefault()
                            )
                            this@StatisticsHistoryPresenter.view?.showEndMonth(monthName!!)
                        }
                    }
                    this@StatisticsHistoryPresenter.view?.showWeeks(levelWeekList)
                    if (levelWeekList.isNotEmpty()) {
                        // This scans from index 0 and takes the first non-null startDate, so
                        // leading weeks without one are skipped. For example, start dates [null,
                        // d1, d2] give d1.
                        val startDate =
                            (0 until levelWeekList.size).firstNotNullOfOrNull { index ->
                                levelWeekList[index].startDate
                            }
                        // The range end is the endDate of the second-to-last week. With five weeks
                        // that is index 3, not the last week.
                        val endDate = levelWeekList[levelWeekList.size - 2].endDate
                        this@StatisticsHistoryPresenter.view?.showDateRange(startDate, endDate)
                    }
                    // The average level is passed on both success paths, even when the week list
                    // is empty.
                    this@StatisticsHistoryPresenter.view?.showLevelMedal(
                        driverStatisticsService.levelHistory.averageLevel
                    )
                }
                is Either.Left -> {
                    this@StatisticsHistoryPresenter.view?.hideProgressDialog()
                }
            }
        }
        (tracker as StatisticsHistoryEventTrackerDecorator).driverTracker.trackEvent("LoyaltySummary_View", null)
    }
}
