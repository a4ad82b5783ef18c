/*
 * Loads a driver's earnings for two consecutive weeks and, if they load, shows the Weekly and
 * Balance tabs and starts a trip-history load for each week. The ranges come from
 * WeekEarningsRangeUseCase, both earnings loads run on the IO dispatcher, and the view is notified
 * on the presenter scope. If either earnings load fails, an error is shown and tracked instead of
 * the tabs. Each trip-history load is started in its own coroutine and is not awaited.
 */
package com.norrilio.driver.feature.earnings

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.earnings.common.model.Balance
import com.norrilio.driver.feature.earnings.common.model.EarningsPagerTab
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.model.Weekly
import com.norrilio.driver.feature.earnings.common.toEarningsPeriod
import com.norrilio.driver.feature.earnings.earningsonboarding.domain.ShowEarningsOnboardingUseCase
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsDatasource
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTracker
import com.norrilio.driver.feature.earnings.triphistory.domain.LoadTripsHistoryUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.LoadDriverWeeklyEarningsUseCase
import com.norrilio.driver.feature.earnings.weekly.domain.WeekEarningsRangeUseCase
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The dispatcher provider goes only to the CoroutinePresenter base, which supplies presenterScope
 * and ioDispatcher used below.
 */
class EarningsMainPresenter @Inject constructor(
    internal val eventTracker: EarningsEventTracker,
    private val loadWeekByWeekEarnings: LoadDriverWeeklyEarningsUseCase,
    private val loadTripsHistory: LoadTripsHistoryUseCase,
    internal val tabBarPublisherStream: PublisherStream<TabBarActionMessage>,
    private val weekEarningsRangeUseCase: WeekEarningsRangeUseCase,
    internal val featureFlagProxy: FeatureFlagProxy,
    internal val showEarningsOnboardingUseCase: ShowEarningsOnboardingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<EarningsMainContract.View>(
    coroutineDispatcherProvider
), EarningsMainContract.Presenter {

    /**
     * The back click is tracked before the base class tears down the view.
     */
    override fun onViewDestroyed() {
        eventTracker.onBackClicked()
        super.onViewDestroyed()
    }

    internal fun loadEarningsWeekly() {
        presenterScope.launch {

            // view is nullable, so these calls do nothing once the view is detached.
            view?.showLoading()

            // The week ranges must be at least two: index 0 is the first week, index 1 the second.
            val firstWeekDateRange = weekEarningsRangeUseCase()[0]
            val secondWeekDateRange = weekEarningsRangeUseCase()[1]

            // A failure of the first week decides what is shown; otherwise the second week's result does
            val result = withContext(ioDispatcher) {
                // Only the Left or Right shape of the result is used. The earnings value inside a
                // Right is never read here.
                val firstResult = loadWeekByWeekEarnings.loadWeeklyEarnings(
                    startDate = firstWeekDateRange.start,
                    endDate = firstWeekDateRange.endInclusive
                )
                // The second week is requested only after the first succeeds, so at most two
                // sequential network loads run, and a first-week failure skips the second request.
                if (firstResult is Either.Left) firstResult else loadWeekByWeekEarnings.loadWeeklyEarnings(
                    startDate = secondWeekDateRange.start,
                    endDate = secondWeekDateRange.endInclusive
                )
            }

            when (result) {
                is Either.Left -> {
                    view?.showError()
                    eventTracker.trackErrorOverlayShown()
                }

                is Either.Right -> {

                    // The tabs and the trip-history loads are produced only on success, so an
                    // error leaves no tabs shown.
                    val earningsPeriodFirstWeek = firstWeekDateRange.toEarningsPeriod()

                    // The list order sets the pager positions: position 0 is Weekly and position 1
                    // is Balance.
                    val tabs: List<EarningsPagerTab> = listOf(
                        Weekly(titleResId = R.string.driver_earnings_button_total),
                        Balance(titleResId = R.string.driver_earnings_button_balance)
                    )

                    view?.showTabs(tabs)

                    // Each call returns at once because it launches its own coroutine, so the two
                    // weeks' histories load concurrently and in no fixed order.
                    loadTripHistoryPerform(earningsPeriodFirstWeek)

                    val earningsPeriodSecondWeek = secondWeekDateRange.toEarningsPeriod()
                    loadTripHistoryPerform(earningsPeriodSecondWeek)

                }
            }
        }
    }

    /**
     * This is fire-and-forget: nothing is returned or shown here, and each request is tagged with
     * the WEEKLY datasource.
     */
    private fun loadTripHistoryPerform(earningsPeriod: EarningsPeriod) {
        presenterScope.launch {
            withContext(ioDispatcher) {
                loadTripsHistory.loadTripsHistory(earningsPeriod, TripsHistoryEventsDatasource.WEEKLY)
            }
        }
    }
}
