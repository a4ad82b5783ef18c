/*
 * Loads the driver's earnings for the first earnings period, shows them as an overview, and
 * handles taps on the breakdown, tooltip, earned amount and payment dates. loadEarnings first runs
 * the load use case on the IO dispatcher. On success it starts the trip history for that period,
 * then reads the period's earnings and decides whether to split them by payment method. The chosen
 * period and its earnings are kept in selectedPeriodEarnings, which the breakdown click and the
 * amount formatting read later, so both need a load that got that far.
 */
package com.norrilio.driver.feature.earnings.period.presentation

import arrow.core.Either
import arrow.core.orNull
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.earnings.breakdown.domain.GetEarningsBreakdownUseCase
import com.norrilio.driver.feature.earnings.breakdown.domain.SaveBreakdownVatFeedbackShownUseCase
import com.norrilio.driver.feature.earnings.breakdown.domain.ShouldShowBreakdownVatFeedbackUseCase
import com.norrilio.driver.feature.earnings.common.DateProvider
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase
import com.norrilio.driver.feature.earnings.common.toStartOfDayDate
import com.norrilio.driver.feature.earnings.common.model.Earnings
import com.norrilio.driver.feature.earnings.common.model.EarningsOverview
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.PaymentQuantity
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.showPaymentMethodDistribution
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.ShouldShowPaymentMethodDistributionUseCase
import com.norrilio.driver.feature.earnings.period.domain.GetDriverEarningsUseCase
import com.norrilio.driver.feature.earnings.period.domain.GetEarningsPeriodUseCase
import com.norrilio.driver.feature.earnings.period.domain.GetPaymentsCalendarUrlUseCase
import com.norrilio.driver.feature.earnings.period.domain.GetPeriodEarningsSubtitleUseCase
import com.norrilio.driver.feature.earnings.period.domain.LoadDriverEarningsUseCase
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsDatasource
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStream
import com.norrilio.driver.feature.earnings.triphistory.domain.LoadTripsHistoryUseCase
import com.norrilio.driver.feature.earnings.braritix.domain.ShowBrariTixUseCase
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PeriodEarningsPresenter @Inject constructor(
    private val loadDriverEarningsUseCase: LoadDriverEarningsUseCase,
    private val getDriverEarningsUseCase: GetDriverEarningsUseCase,
    private val formatCurrencyUseCase: FormatCurrencyUseCase,
    internal val periodEarningsEventTracker: PeriodEarningsEventTracker,
    private val dateFormatter: DateFormatter,
    private val resourceProvider: ResourceProvider,
    private val getEarningsBreakdown: GetEarningsBreakdownUseCase,
    private val dateProvider: DateProvider,
    private val shouldShowPaymentQuantity: ShouldShowPaymentMethodDistributionUseCase,
    private val getEarningsPeriod: GetEarningsPeriodUseCase,
    private val getPeriodEarningsSubtitleUseCase: GetPeriodEarningsSubtitleUseCase,
    private val loadTripsHistoryUseCase: LoadTripsHistoryUseCase,
    private val tripsHistoryEventsStream: TripsHistoryEventsStream,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val getPaymentsCalendarUrlUseCase: GetPaymentsCalendarUrlUseCase,
    private val showBrariTixUseCase: ShowBrariTixUseCase,
    shouldShowBreakdownVatFeedbackUseCase: ShouldShowBreakdownVatFeedbackUseCase,
    saveBreakdownVatFeedbackShownUseCase: SaveBreakdownVatFeedbackShownUseCase,
    private val starsFeedbackPresenter: StarsFeedbackContract.Presenter,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PeriodEarningsContract.View>(coroutineDispatcherProvider), PeriodEarningsContract.Presenter {

    // Null until loadEarnings finds earnings for the period. While null, the breakdown is never
    // shown and every formatted amount is an empty string.
    private var selectedPeriodEarnings: Pair<EarningsPeriod, Earnings>? = null

    // Each call starts a new load; it does not check whether one is already running.
    fun onViewAttached() {
        loadEarnings()
    }

    // When showBrariTixUseCase says so, the empty state is shown and nothing is tracked. Otherwise
    // the click is always tracked, but the overlay event and the breakdown only follow once
    // selectedPeriodEarnings is set.
    override fun onBreakdownClicked() {
        if (showBrariTixUseCase.shouldShowBrariTix()) {
            view?.showEmptyState()
        } else {
            // The injected tracker must be a PeriodEarningsEventTrackerDecorator, or this cast
            // throws ClassCastException.
            val trackerDecorator = periodEarningsEventTracker as PeriodEarningsEventTrackerDecorator
            trackerDecorator.tracker.trackEvent("EarningsSummaryBalanceTab_Click_EarningsSummaryCheckBreakdown", null)
            selectedPeriodEarnings?.let {
                trackerDecorator.tracker.trackEvent("EarningsSummaryBalanceTab_OverlayShown_EarningsBreakdown", null)
                view?.showBreakdown(getEarningsBreakdown(it.second, getPeriodTitle(it.first)))
            }
        }
    }

    // The tooltip text is shown through the same showSubtitle call the view uses for subtitles.
    override fun onTooltipClicked() {
        view?.showSubtitle(resourceProvider.getString(R.string.earnings_home_daily_tooltip))
    }

    // The earned amount opens the same breakdown as its button.
    override fun onEarnedAmountClicked() = onBreakdownClicked()

    // The URL comes from the use case, and the page title is a string from the taxi.android.driver
    // resources rather than the imported R.
    override fun onPaymentDatesClicked() {
        view?.navigateToUrl(
            getPaymentsCalendarUrlUseCase(),
            resourceProvider.getString(taxi.android.driver.R.string.earnings_payments_calendar_title)
        )
    }

    // Formats the amount in the currency of the loaded earnings. With no selection or a null
    // currency the let is skipped and orEmpty gives "", whatever the amount.
    private fun formatSelectedAmount(amount: Long): String = selectedPeriodEarnings?.second?.currency?.let { formatCurrencyUseCase.format(amount, it) }.orEmpty()

    // A period counts as today only when its start date equals dateProvider.currentDate() exactly.
    // Otherwise its start date, moved to the start of the day, is formatted into earnings_date.
    private fun getPeriodTitle(period: EarningsPeriod) = if (period.startDate == dateProvider.currentDate()) {
        resourceProvider.getString(R.string.daily_earnings_summary_today)
    } else {
        resourceProvider.getFormattedString(R.string.earnings_date, dateFormatter.formatDateTime(period.startDate.toStartOfDayDate()))
    }

    // Loading is shown first. A failed load shows the error, tracks it and returns from the
    // launch, so no overview is built and selectedPeriodEarnings stays unchanged.
    internal fun loadEarnings() = presenterScope.launch {
        view?.showLoading()

        // Only the load call runs on ioDispatcher; the repository reads and view calls below run
        // on the scope's own dispatcher.
        withContext(ioDispatcher) { loadDriverEarningsUseCase.loadEarnings() }.fold(
            ifLeft = {
                view?.showError()
                (periodEarningsEventTracker as PeriodEarningsEventTrackerDecorator).tracker
                    .trackEvent("EarningsSummaryBalanceTab_OverlayShown_EarningsTotalBalanceSummaryError", null)
                return@launch
            },
            ifRight = {
                with(getEarningsPeriod.getFirstEarningsPeriod()) {
                    // Trip history is loaded for the same first period, tagged with the
                    // total-balance source, before the period is offered to the events stream.
                    loadTripsHistoryUseCase.loadTripsHistory(this, TripsHistoryEventsDatasource.TOTAL_BALANCE)
                    tripsHistoryEventsStream.offer(this)
                }

            }
        )

        // The first period is asked for again here, using the same call as in the success branch
        // above.
        val period = getEarningsPeriod.getFirstEarningsPeriod()
        // A Left from the repository is rethrown, and a period missing from earningsMap throws
        // NoSuchElementException. Either way the coroutine ends before selectedPeriodEarnings or
        // the overview is set, and this method does not hide the loading.
        val earnings = when (val driverEarnings = getDriverEarningsUseCase.earningsRepository.getEarnings()) {
            is Either.Right -> driverEarnings.b.earningsMap[period]
            is Either.Left -> throw driverEarnings.a
        } ?: throw NoSuchElementException("No Earnings available for the period")
        // The second source is only consulted when the first one has nothing to show
        val showPaymentMethodDistribution = with(shouldShowPaymentQuantity.earningsRepository) {
            // orNull turns a failed read into null, and showPaymentMethodDistribution is then
            // called on that nullable value.
            getEarnings().orNull().showPaymentMethodDistribution() ||
                getEarningsTotals().orNull().showPaymentMethodDistribution()
        }

        // Stored before the view check, so a later breakdown click can use it even if no view was
        // attached at this point.
        selectedPeriodEarnings = period to earnings
        view?.let { periodEarningsView ->
            val periodTitle = getPeriodTitle(period)
            // With principal model operations on, the title goes into earnings_subtitle_period.
            // Otherwise it is followed by a middle dot, e.g. "Today ·", and passed to
            // after_commission.
            val subtitle = if (getPeriodEarningsSubtitleUseCase.principalModelOperationsUseCase.isPrincipalModelOperationsEnabled()) {
                getPeriodEarningsSubtitleUseCase.resourceProvider.getFormattedString(R.string.earnings_subtitle_period, periodTitle)
            } else {
                getPeriodEarningsSubtitleUseCase.resourceProvider.getFormattedString(R.string.after_commission, "$periodTitle \u00B7")
            }
            // The gross total is always shown. Payout and cash-or-card-outside-app only appear
            // when the distribution is shown, each marked non-negative when gross >= 0, so -500
            // gives false and 0 gives true. The flag after them is true only for a non-blank
            // currency.
            periodEarningsView.showOverview(
                subtitle,
                EarningsOverview(
                    formatSelectedAmount(earnings.total.gross),
                    if (showPaymentMethodDistribution) PaymentQuantity(formatSelectedAmount(earnings.totalPayout.gross), earnings.totalPayout.gross >= 0) else null,
                    if (showPaymentMethodDistribution) PaymentQuantity(formatSelectedAmount(earnings.cashOrCardOutsideApp.gross), earnings.cashOrCardOutsideApp.gross >= 0) else null,
                    earnings.currency.isNotBlank(),
                    resourceProvider.getString(R.string.driver_earnings_balance_negative)
                )
            )
        }

        // Loading is hidden here only when the payments calendar flag is on; when it is off, this
        // method never hides it.
        if (isApptimizeFeatureFlagEnabledUseCase.invoke(FeatureFlag.ApptimizeKey.EARNINGS_PAYMENTS_CALENDAR)) {
            view?.hideLoading()
        }
    }
}
