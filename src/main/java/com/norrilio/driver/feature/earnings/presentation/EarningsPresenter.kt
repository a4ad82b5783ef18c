/*
 * Loads a driver's earnings and turns them into view calls: loadEarnings runs the load use case on
 * a background dispatcher, then reads the loaded earnings map, gives the view one labelled item
 * per period and shows the first period's figures. currentEarnings holds the pair last shown, and
 * formatAmount reads its currency, so showEarnings sets it before formatting any amount.
 * periodLabel picks a title from whether the period has an end date and which experiment flag is
 * on. Load failures close the view and are tracked, while two known earnings errors show the empty
 * state instead.
 */
package com.norrilio.driver.feature.earnings.presentation

import com.norrilio.driver.abtesting.earnings.IsDailyEarningsExperimentEnabledUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.data.EarningsPeriodItem
import com.norrilio.driver.feature.earnings.model.Earnings
import com.norrilio.driver.feature.earnings.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTracker
import com.norrilio.driver.feature.earnings.usecase.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.usecase.GetDriverEarningsUseCase
import com.norrilio.driver.feature.earnings.usecase.GetEarningsBreakdownUseCase
import com.norrilio.driver.feature.earnings.usecase.GetJobsHistoryUseCase
import com.norrilio.driver.feature.earnings.usecase.IsInBreakdownExperimentUseCase
import com.norrilio.driver.feature.earnings.usecase.LoadDriverEarningsUseCase
import com.norrilio.driver.feature.earnings.usecase.ShouldShowBreakdownFeedbackUseCase
import com.norrilio.driver.feature.earnings.usecase.TrackFeedbackDialogClosedUseCase
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import arrow.core.Either
import taxi.android.driver.R
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class EarningsPresenter @Inject constructor(
    private val loadDriverEarningsUseCase: LoadDriverEarningsUseCase,
    private val getDriverEarningsUseCase: GetDriverEarningsUseCase,
    private val formatCurrencyUseCase: FormatCurrencyUseCase,
    private val getJobsHistoryUseCase: GetJobsHistoryUseCase,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val tracker: EarningsEventTracker,
    private val dateFormatter: DateFormatter,
    internal val resourceProvider: ResourceProvider,
    private val getEarningsBreakdown: GetEarningsBreakdownUseCase,
    private val shouldShowBreakdownFeedback: ShouldShowBreakdownFeedbackUseCase,
    private val isInBreakdownExperimentUseCase: IsInBreakdownExperimentUseCase,
    private val trackFeedbackDialogClosed: TrackFeedbackDialogClosedUseCase,
    private val isDailyEarningsExperimentEnabled: IsDailyEarningsExperimentEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<EarningsContract.View>(coroutineDispatcherProvider), EarningsContract.Presenter {

    /**
     * Set by showEarnings; until then formatAmount has no currency and returns an empty string.
     */
    internal var currentEarnings: Pair<EarningsPeriod, Earnings>? = null

    internal var hasShownFeedback: Boolean = false

    /**
     * Overwritten by every periodLabel call, so it holds the label of the last period labelled;
     * showEarnings relabels the period it shows.
     */
    private var periodTitle: String = ""

    private var feedbackOverlayName: String = ""

    /**
     * Returns an empty string when nothing has been shown yet or the shown earnings have no
     * currency.
     */
    fun formatAmount(amount: Long): String =
        currentEarnings?.second?.currency?.let { formatCurrencyUseCase(amount, it) } ?: ""

    /**
     * For a period without an end date, the daily experiment is checked before the breakdown
     * experiment, so with both on, today's period reads as the "today" string and any other day as
     * a formatted start date; a period with an end date always gets a date range.
     */
    fun periodLabel(period: EarningsPeriod): String {
        if (period.endDate == null) {
            periodTitle = if (isDailyEarningsExperimentEnabled()) {
                if (isSameDay(period.startDate.time)) {
                    resourceProvider.getString(R.string.daily_earnings_summary_today)
                } else {
                    resourceProvider.getFormattedString(R.string.earnings_date, dateFormatter.formatDate(period.startDate))
                }
            } else if (isInBreakdownExperimentUseCase()) {
                resourceProvider.getFormattedString(R.string.earnings_date, dateFormatter.formatDate(period.startDate))
            } else {
                resourceProvider.getString(R.string.earnings_current_period)
            }
        } else {
            val endDate = period.endDate ?: Date()
            // 65556 = FORMAT_SHOW_YEAR | FORMAT_SHOW_DATE | FORMAT_ABBREV_MONTH
            periodTitle = dateFormatter.formatDateRange(
                period.startDate.time,
                endDate.time,
                65556
            )
        }
        return periodTitle
    }

    /**
     * Compares year, month and day of month in the default time zone, so the time of day is
     * ignored: a start of 00:05 today matches, while 23:59 yesterday does not.
     */
    fun isSameDay(millis: Long): Boolean {
        val today = Calendar.getInstance()
        val otherDay = Calendar.getInstance().apply { timeInMillis = millis }
        return (today.get(Calendar.YEAR) == otherDay.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == otherDay.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == otherDay.get(Calendar.DAY_OF_MONTH))
    }

    override fun onBreakdownCloseClicked() {
        tracker.trackEarningsSummaryClickedBreakdownClose("earnings_breakdown")
        // The decision is read before the shown count is updated, so this close is counted only
        // for later decisions.
        val shouldShowFeedbackDialog =
            shouldShowBreakdownFeedback.shouldShowFeedbackDialog()
        shouldShowBreakdownFeedback.updateNumberOfShowedFeedbackDialog()
        if (shouldShowFeedbackDialog) {
            view?.showDateRange(feedbackOverlayName, "earnings_summary")
        }
    }

    fun showEarnings(earnings: Pair<EarningsPeriod, Earnings>) {
        currentEarnings = earnings

        val (period, earningsValue) = earnings

        // periodLabel is called here for its side effect of setting periodTitle; its return value
        // is not used.
        val isToday = isSameDay(period.startDate.time)
        periodLabel(period)

        // The empty state needs both a zero gross and zero tours; a period with one tour and zero
        // gross still shows the summary with zero amounts.
        if (earningsValue.totalGross == 0L && earningsValue.stats.tours == 0) {
            view?.showEmptyState()
        } else {
            // The fifth argument is true while the period is not closed.
            view?.showSummary(
                formatAmount(earningsValue.totalGross),
                formatAmount(earningsValue.total),
                earningsValue.stats.tours,
                earningsValue.stats.quests,
                !earnings.first.closed,
                isToday
            )
        }
    }

    fun showLoadError() {
        view?.close()
        tracker.trackEarningsSummaryOverlayShownError()
    }

    fun loadEarnings() {
        launch {
            view?.hideProgress()

            // The Right value is ignored and only signals that loading succeeded; the earnings
            // themselves are then read through getDriverEarningsUseCase.
            when (val loadResult = withContext(backgroundDispatcher()) {
                loadDriverEarningsUseCase()
            }) {
                is Either.Right -> Unit
                is Either.Left -> {
                    showLoadError()
                    return@launch
                }
            }

            when (val result = getDriverEarningsUseCase()) {
                is Either.Right -> {
                    val driverEarnings = result.b
                    // One item is built per map key, in the map's iteration order, and the first
                    // item's period becomes the one shown.
                    val periodItems = driverEarnings.earningsMap.keys.map {
                        EarningsPeriodItem(it, periodLabel(it))
                    }
                    if (periodItems.isEmpty()) {
                        view?.showEmptyState()
                    } else {
                        view?.showPeriodItems(periodItems)
                        val period = periodItems.first().period
                        // If the map holds no earnings for that period, the load is treated as
                        // failed and the view closes.
                        driverEarnings.earningsMap[period]?.let {
                            showEarnings(period to it)
                        } ?: showLoadError()
                    }
                }
                is Either.Left -> {
                    // Only these two errors lead to the empty state; every other error closes the
                    // view and is tracked.
                    when (result.a) {
                        is EarningsErrors.EarningsNotAvailableException -> view?.showEmptyState()
                        EarningsErrors.EarningsWithNoInformationException -> view?.showEmptyState()
                        else -> showLoadError()
                    }
                }
            }
        }
    }
}
