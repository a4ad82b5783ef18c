/*
 * Presenter for a weekly earnings screen that loads chart data by week index, keeps the chosen
 * week, day and custom date range in mutable fields, and sends overviews, bar charts, breakdowns
 * and feedback confirmations to the view. onWeekSelected uses cached chart data when present,
 * otherwise loads trips history and that week's earnings, and then calls showWeek. showWeek
 * records the week and either selects today's bar or resets to the whole week; both routes end in
 * showOverview. onRangeSelected loads a date range asynchronously and stores it in
 * selectedRangeEarnings, which onBreakdownClicked prefers when the date-picker flag is on. The
 * stars feedback presenter is started and stopped together with this presenter's view.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.breakdown.domain.GetEarningsBreakdownUseCase
import com.norrilio.driver.feature.earnings.breakdown.domain.SaveBreakdownVatFeedbackShownUseCase
import com.norrilio.driver.feature.earnings.breakdown.domain.ShouldShowBreakdownVatFeedbackUseCase
import com.norrilio.driver.feature.earnings.common.DateProvider
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.common.model.Earnings
import com.norrilio.driver.feature.earnings.common.model.EarningsOverview
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.model.WeeklyEarningsOverview
import com.norrilio.driver.feature.earnings.common.model.buildEmptyEarnings
import com.norrilio.driver.feature.earnings.common.model.orEmpty
import arrow.core.orNull
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.PaymentQuantity
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.showPaymentMethodDistribution
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.ShouldShowPaymentMethodDistributionOnWeeklyEarningsUseCase
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsDatasource
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStream
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadRangeEventsStream
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTracker
import com.norrilio.driver.feature.earnings.triphistory.domain.LoadTripsHistoryUseCase
import com.norrilio.driver.feature.earnings.braritix.domain.ShowBrariTixUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.GetEarningsOfSpecificWeekDayUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.GetRangeDatePickerConstraintsUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.GetWeeklyEarningsUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.IncreaseFeedbackBeenDisplayedTimeUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.LoadDriverEarningsInRangeUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.LoadDriverWeeklyEarningsUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.ShouldShowEarningsFeedbackDialogUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.WeekEarningsPickerDataUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.WeekEarningsRangeUseCase
import com.norrilio.driver.feature.earnings.weekly.presentation.model.EarningsDates
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class WeeklyEarningsPresenter @Inject constructor(
    private val getWeeklyEarningsUseCase: GetWeeklyEarningsUseCase,
    private val formatCurrencyUseCase: FormatCurrencyUseCase,
    private val shouldShowPaymentQuantity: ShouldShowPaymentMethodDistributionOnWeeklyEarningsUseCase,
    private val dateProvider: DateProvider,
    private val dateFormatter: DateFormatter,
    private val earningsOfSpecificWeekDay: GetEarningsOfSpecificWeekDayUseCase,
    private val resourceProvider: ResourceProvider,
    private val earningsEventTracker: EarningsEventTracker,
    internal val weeklyEarningsEventTracker: WeeklyEarningsEventTracker,
    private val getEarningsBreakdown: GetEarningsBreakdownUseCase,
    private val earningsLoadedEventsStream: EarningsLoadedEventsStream,
    private val tripsHistoryEventsStream: TripsHistoryEventsStream,
    private val loadDriverWeeklyEarningsUseCase: LoadDriverWeeklyEarningsUseCase,
    private val weekEarningsRangeUseCase: WeekEarningsRangeUseCase,
    private val loadTripsHistory: LoadTripsHistoryUseCase,
    private val weekEarningsPickerData: WeekEarningsPickerDataUseCase,
    internal val rangeDatePickerConstraintsUseCase: GetRangeDatePickerConstraintsUseCase,
    internal val featureFlagProxy: FeatureFlagProxy,
    private val starsFeedbackPresenter: StarsFeedbackContract.Presenter,
    internal val increaseFeedbackBeenDisplayedTimeUseCase: IncreaseFeedbackBeenDisplayedTimeUseCase,
    private val loadDriverEarningsInRangeUseCase: LoadDriverEarningsInRangeUseCase,
    private val tripsHistoryLoadRangeEventsStream: TripsHistoryLoadRangeEventsStream,
    private val showBrariTixUseCase: ShowBrariTixUseCase,
    private val shouldShowEarningsFeedbackDialogUseCase: ShouldShowEarningsFeedbackDialogUseCase,
    private val shouldShowBreakdownVatFeedbackUseCase: ShouldShowBreakdownVatFeedbackUseCase,
    internal val saveBreakdownVatFeedbackShownUseCase: SaveBreakdownVatFeedbackShownUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<WeeklyEarningsContract.View>(coroutineDispatcherProvider),
    WeeklyEarningsContract.Presenter {

    // Day chosen through selectPeriod, paired with its earnings. resetSelection clears it, and
    // onBreakdownClicked checks it after the date range.
    internal var selectedPeriod: Pair<EarningsPeriod, Earnings>? = null
    // Week last drawn by showWeek. showOverview takes its total even while a day is selected, and
    // resetSelection falls back to it.
    private var currentWeekEarnings: Pair<EarningsPeriod, Earnings>? = null
    // Range from the last onRangeSelected call, set to empty earnings when that load fails; this
    // class never sets it back to null.
    internal var selectedRangeEarnings: Pair<EarningsPeriod, Earnings>? = null

    internal var isWeekSelectionPending: Boolean = false
    // Index 0 is the week that gets the non-past balance string. loadAdjacentWeeksIfNeeded treats
    // 0 and 12 as the ends, so the range is 0..12.
    internal var selectedWeekIndex: Int = 0
    // Holds the formatted period text and whether it comes from a custom range;
    // updateEarningsDates replaces it.
    internal val earningsDates = MutableStateFlow<EarningsDates>(EarningsDates())

    // When true, the next showWeek that finds a bar starting today selects that day once and then
    // clears the flag.
    internal var pendingInitialSelection: Boolean = false

    // Only true events pass the filter, and each one redraws week 0. collectLatest cancels a
    // redraw still running when a newer event arrives.
    fun subscribeToEarningsLoadedEventsChanges() {
        presenterScope.launch {
            earningsLoadedEventsStream.openSubscription()
                .filter { it }
                .collectLatest { showWeek(0) }
        }
    }

    // The confirmation is launched in presenterScope, and launch returns at once, so the fixed
    // value 2 is stored under TIMES_DISPLAYED right after without waiting for the view.
    fun onSendEarningsFeedbackClicked(rating: Int, comment: String) {
        starsFeedbackPresenter.onSendFeedbackClicked(rating, comment, callback = {
            presenterScope.launch {
                view?.showFeedbackSentConfirmation()
            }
            increaseFeedbackBeenDisplayedTimeUseCase.localStorage.save("TIMES_DISPLAYED", 2L)
        })
    }

    // Same pattern as the earnings feedback, but it stores true under FEEDBACK_SHOWN through the
    // VAT use case's localStorage.
    fun onSendBreakdowVatFeedbackClicked(rating: Int, comment: String) {
        starsFeedbackPresenter.onSendFeedbackClicked(rating, comment, callback = {
            presenterScope.launch {
                view?.showFeedbackSentConfirmation()
            }
            saveBreakdownVatFeedbackShownUseCase.localStorage.save("FEEDBACK_SHOWN", true)
        })
    }

    // The base presenter gets the view before the feedback presenter starts.
    override fun onViewReady(view: WeeklyEarningsContract.View) {
        super.onViewReady(view)
        starsFeedbackPresenter.onViewReady()
    }

    // Teardown runs in reverse order: the feedback presenter stops before the base presenter drops
    // the view.
    override fun onViewDestroyed() {
        starsFeedbackPresenter.onViewDestroyed()
        super.onViewDestroyed()
    }

    // The period is offered to the trips stream before the lookup, so it is emitted even if the
    // lookup then throws. A repository error is rethrown, and a period missing from earningsMap
    // throws EarningsWithNoInformationException.
    fun selectPeriod(period: EarningsPeriod) {
        tripsHistoryEventsStream.offer(period)
        earningsOfSpecificWeekDay.earningsRepository.getEarnings().fold(
            ifLeft = { error -> throw error },
            ifRight = { earnings ->
                val periodEarnings = earnings.earningsMap[period]
                if (periodEarnings != null) {
                    // Stored before drawing so that onBreakdownClicked targets this day.
                    selectedPeriod = period to periodEarnings
                    showOverview(periodEarnings)
                    view?.setSelectedDate(period.startDate)
                } else {
                    throw EarningsErrors.EarningsWithNoInformationException
                }
            }
        )
    }

    // Day or week amounts come from periodEarnings, but the headline total always comes from
    // currentWeekEarnings. For example, with a day paying 50 gross and a week total of 300, the
    // overview shows 300 as total net sales next to the day's payout figures.
    private fun showOverview(periodEarnings: Earnings) {
        val hasCashOrCardEarnings =
            shouldShowPaymentQuantity.earningsRepository.getEarnings().orNull().showPaymentMethodDistribution()
        // orEmpty keeps this working before any week has been drawn.
        val totalEarnings = currentWeekEarnings?.second?.total.orEmpty()
        val totalAmount = totalEarnings.gross

        // Only week index 0 uses the present-tense negative-balance text; every other week uses
        // the past-tense one.
        val notPayedDailyWeeklyEarnings = if (selectedWeekIndex == 0) {
            resourceProvider.getString(R.string.driver_earnings_balance_negative)
        } else {
            resourceProvider.getString(R.string.driver_earnings_balance_negative_past)
        }

        // With the date picker on, the dates state is refreshed from the week, never the range,
        // and the empty state is shown. With it off, the formatted week period goes to the
        // feedback message.
        if (featureFlagProxy.isFeatureEnabled(Type.SHOW_EARNINGS_DATE_PICKER)) {
            updateEarningsDates(earningsDates, false)
            view?.showEmptyState()
        } else {
            view?.showFeedbackMessage(currentWeekEarnings?.first?.let(::formatPeriod).orEmpty())
        }

        // The first flag is true for indexes 0..11 and the second for 1..12; index 12 turns off
        // the first and index 0 the second.
        view?.showWeeklyOverview(
            WeeklyEarningsOverview(
                buildEarningsOverview(periodEarnings, totalAmount, hasCashOrCardEarnings, notPayedDailyWeeklyEarnings),
                selectedWeekIndex < 12,
                selectedWeekIndex > 0
            )
        )
    }

    // Both dates use the same formatter, joined as "start - end".
    private fun formatPeriod(period: EarningsPeriod): String =
        "${dateFormatter.formatLocalDate(period.startDate)} - ${dateFormatter.formatLocalDate(period.endDate)}"

    @Suppress("LongMethod")
    private fun showWeek(index: Int) {
        // If there is no cached chart data for the index, nothing changes: no field, view call or
        // tracking.
        getWeeklyEarningsUseCase.getWeeklyChartData(index)?.let { weeklyEarnings ->
            selectedWeekIndex = index
            currentWeekEarnings = weeklyEarnings.period to weeklyEarnings.periodEarnings

            // The chart is drawn and a view event is tracked on every successful showWeek,
            // including redraws from loaded events.
            view?.showBarChart(weeklyEarnings.barData)
            (weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).driverTracker.trackEvent(
                "EarningsSummaryWeeklyTab_View",
                hashMapOf<String, Any>("With_Prediction" to false)
            )

            // Today is the bar whose start date equals the provider's current date.
            val today = weeklyEarnings.barData.find { it.period.startDate == dateProvider.currentDate() }
            if (pendingInitialSelection && today != null) {
                pendingInitialSelection = false
                // selectPeriod can throw if the repository lacks this day's earnings.
                selectPeriod(today.period)
            } else {
                // Otherwise the day selection is cleared and the whole week is shown.
                resetSelection()
            }
        }
    }

    // The flag decides whether the text comes from the range or the current week, and the same
    // flag is stored with it.
    private fun updateEarningsDates(stateFlow: MutableStateFlow<EarningsDates>, isRangeSelected: Boolean) {
        stateFlow.value = EarningsDates(
            (if (isRangeSelected) selectedRangeEarnings else currentWeekEarnings)?.first?.let(::formatPeriod)
                .orEmpty(),
            isRangeSelected
        )
    }

    private fun buildEarningsOverview(
        earnings: Earnings,
        totalAmount: Long,
        hasCashOrCardEarnings: Boolean,
        notPayedDailyWeeklyEarnings: String
    ): EarningsOverview {
        // The total uses the currency of the earnings passed in, even when the amount came from
        // the week.
        val totalNetSales = formatCurrencyUseCase.format(totalAmount, earnings.currency)
        // Payout and outside-app amounts exist only when payment distribution applies; otherwise
        // both stay null.
        val grossTradeGross = if (hasCashOrCardEarnings) {
            // Zero counts as positive because the check is >= 0, while a gross of -1500 gives
            // positive = false.
            PaymentQuantity(
                formatCurrencyUseCase.format(earnings.totalPayout.gross, earnings.currency),
                positive = earnings.totalPayout.gross >= 0
            )
        } else {
            null
        }
        val cashOrCardOutsideEarnings: PaymentQuantity? = if (hasCashOrCardEarnings) {
            PaymentQuantity(
                formatCurrencyUseCase.format(earnings.cashOrCardOutsideApp.gross, earnings.currency),
                positive = earnings.cashOrCardOutsideApp.gross >= 0
            )
        } else {
            null
        }
        // The fourth argument is true only when the currency code has a non-blank character.
        return EarningsOverview(
            totalNetSales,
            grossTradeGross,
            cashOrCardOutsideEarnings,
            earnings.currency.isNotBlank(),
            notPayedDailyWeeklyEarnings
        )
    }

    // Tracks the overlay, then builds the breakdown titled by getTitleFromPeriod.
    override fun showBreakdown(period: EarningsPeriod, earnings: Earnings) {
        earningsEventTracker.trackBreakdownOverlayShown()
        view?.showBreakdown(getEarningsBreakdown(earnings, getTitleFromPeriod(period)))
    }

    // Tracking, the range stream and hiding the feedback dialog all happen synchronously before
    // the load starts.
    override fun onRangeSelected(period: EarningsPeriod) {
        (weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).driverTracker.trackEvent(
            "EarningsSummaryWeeklyTab_Click_ShowSelectedRange",
            hashMapOf<String, Any>(
                "Overlay_Name" to "calendar",
                "First_Date" to period.startDate.toString(),
                "Last_Date" to period.endDate.toString()
            )
        )
        // Offered before loading, so trips history listeners get the range even if the earnings
        // load fails.
        tripsHistoryLoadRangeEventsStream.offer(period)
        view?.hideFeedbackDialog()
        presenterScope.launch {
            // On failure, empty earnings are stored for the range so a later breakdown still has
            // data. On success, a period missing from earningsTotals shows nothing and leaves the
            // previous range in place.
            loadDriverEarningsInRangeUseCase.loadDriverEarningsInRange(period.startDate, period.endDate)
                .fold(
                    ifLeft = {
                        selectedRangeEarnings = period to buildEmptyEarnings()
                        (weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).driverTracker
                            .trackEvent("EarningsSummaryWeeklyTab_OverlayShown_WeeklyEarningsError", null)
                        view?.showError()
                    },
                    ifRight = { weeklyEarnings ->
                        val hasCashOrCardEarnings = weeklyEarnings.showPaymentMethodDistribution()
                        val notPayedDailyWeeklyEarnings =
                            resourceProvider.getString(R.string.driver_earnings_balance_negative_past)

                        weeklyEarnings.earningsTotals[period]?.let { periodEarnings ->
                            selectedRangeEarnings = period to periodEarnings
                            // Marks the dates state as a range, unlike showOverview, which passes
                            // false.
                            updateEarningsDates(earningsDates, true)
                            view?.showEarningsOverview(
                                buildEarningsOverview(
                                    periodEarnings,
                                    periodEarnings.total.gross,
                                    hasCashOrCardEarnings,
                                    notPayedDailyWeeklyEarnings
                                )
                            )
                        }
                    }
                )
        }
    }

    // The click is tracked only when the caller asks for it.
    override fun onWeekSelected(index: Int, trackClick: Boolean) {
        if (trackClick) {
            (weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).driverTracker.trackEvent(
                "EarningsSummaryWeeklyTab_OptionSelected_Week",
                hashMapOf<String, Any>("Option_Value" to index)
            )
        }
        // Set before loading so that loadAdjacentWeeksIfNeeded and showOverview see the new index
        // even while showWeek is still waiting.
        selectedWeekIndex = index

        presenterScope.launch {
            // Cached path: draw at once, then prefetch the neighbouring weeks.
            if (getWeeklyEarningsUseCase.getWeeklyChartData(index) != null) {
                showWeek(index)
                loadAdjacentWeeksIfNeeded()
            } else {
                // The index must be within the list from weekEarningsRangeUseCase. Trips history
                // is loaded before the week's earnings; on error only tracking and showError run,
                // and selectedWeekIndex keeps the new index.
                view?.showLoading()
                weekEarningsRangeUseCase()[index].let { weekRange ->
                    val period = EarningsPeriod(weekRange.start, weekRange.endInclusive)
                    loadTripsHistory.loadTripsHistory(period, TripsHistoryEventsDatasource.WEEKLY)
                    loadDriverWeeklyEarningsUseCase.loadWeeklyEarnings(weekRange.start, weekRange.endInclusive)
                        .fold(
                            ifLeft = {
                                (weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).driverTracker
                                    .trackEvent("EarningsSummaryWeeklyTab_OverlayShown_WeeklyEarningsError", null)
                                view?.showError()
                            },
                            ifRight = {
                                showWeek(index)
                                loadAdjacentWeeksIfNeeded()
                            }
                        )
                }
            }
        }
    }

    // Prefetches the weeks on each side of selectedWeekIndex that have no cached chart data. For
    // example, index 5 checks 6 and 4, index 12 checks only 11, and index 0 checks only 1.
    private fun loadAdjacentWeeksIfNeeded() {
        val nextWeekIndex = selectedWeekIndex + 1
        if (selectedWeekIndex != 12) {
            // The Elvis operator starts a coroutine only when the lookup returns null. The
            // earnings result is discarded, and trips history follows in the same coroutine.
            getWeeklyEarningsUseCase.getWeeklyChartData(nextWeekIndex) ?: presenterScope.launch {
                weekEarningsRangeUseCase()[nextWeekIndex].let { weekRange ->
                    loadDriverWeeklyEarningsUseCase.loadWeeklyEarnings(weekRange.start, weekRange.endInclusive)

                    loadTripsHistory.loadTripsHistory(
                        EarningsPeriod(
                            weekRange.start,
                            weekRange.endInclusive
                        ),
                        TripsHistoryEventsDatasource.WEEKLY
                    )
                }
            }
        }

        if (selectedWeekIndex != 0) {
            val previousWeekIndex = selectedWeekIndex - 1
            // Mirror of the next-week branch, skipped at index 0.
            getWeeklyEarningsUseCase.getWeeklyChartData(previousWeekIndex) ?: presenterScope.launch {
                weekEarningsRangeUseCase()[previousWeekIndex].let { weekRange ->
                    loadDriverWeeklyEarningsUseCase.loadWeeklyEarnings(weekRange.start, weekRange.endInclusive)

                    loadTripsHistory.loadTripsHistory(
                        EarningsPeriod(
                            weekRange.start,
                            weekRange.endInclusive
                        ),
                        TripsHistoryEventsDatasource.WEEKLY
                    )
                }
            }
        }
    }

    // A one-day period equal to yesterday, today or tomorrow gets that word as its title; other
    // single days get the formatted date. Multi-day periods get "start - end".
    private fun getTitleFromPeriod(period: EarningsPeriod) =
        if (period.startDate == period.endDate) {
            val today = dateProvider.currentDate()
            val yesterday = today.minusDays(1)
            val tomorrow = today.plusDays(1)
            when (period.startDate) {
                yesterday -> resourceProvider.getString(R.string.yesterday)
                today -> resourceProvider.getString(R.string.global_today)
                tomorrow -> resourceProvider.getString(R.string.global_tomorrow)
                else -> dateFormatter.formatLocalDate(period.startDate)
            }
        } else {
            formatPeriod(period)
        }

    // Checked in order: BrariTix only hides content; otherwise a range (with the flag on), then a
    // selected day, then the current week. If none is held, nothing happens.
    override fun onBreakdownClicked() {
        if (showBrariTixUseCase.shouldShowBrariTix()) {
            view?.hideContent()
        } else {
            // Local copies let the null checks smart-cast the mutable fields.
            val daySelectedPeriod = selectedPeriod
            val currentWeek = currentWeekEarnings
            val selectedRange = selectedRangeEarnings

            // With the flag on but no range yet, the day and week branches still apply.
            if (featureFlagProxy.isFeatureEnabled(Type.SHOW_EARNINGS_DATE_PICKER) && selectedRange != null) {
                showBreakdown(selectedRange.first, selectedRange.second)
            } else {
                when {
                    daySelectedPeriod != null -> {
                        (weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).driverTracker
                            .trackEvent("EarningsSummaryWeeklyTab_Click_EarningsSummaryCheckBreakdown", null)
                        showBreakdown(daySelectedPeriod.first, daySelectedPeriod.second)
                    }
                    currentWeek != null -> {
                        (weeklyEarningsEventTracker as WeeklyEarningsEventTrackerDecorator).driverTracker
                            .trackEvent("EarningsSummaryWeeklyTab_Click_WeeklyBreakdown", null)
                        showBreakdown(currentWeek.first, currentWeek.second)
                    }
                }
            }
        }
    }

    // Does nothing until a week is held. Otherwise it clears the day, offers the week to the trips
    // stream, redraws the week overview and clears the highlighted date.
    override fun resetSelection() {
        currentWeekEarnings?.let { pair ->
            val (period, earnings) = pair
            selectedPeriod = null
            tripsHistoryEventsStream.offer(period)
            showOverview(earnings)
            view?.setSelectedDate(null)
        }
    }
}
