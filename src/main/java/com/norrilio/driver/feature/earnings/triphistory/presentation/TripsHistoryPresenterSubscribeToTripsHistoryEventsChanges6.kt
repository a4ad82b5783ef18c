/*
 * Extends the trip-history presenter with a period handler that reads the trip history, picks the
 * trips of the chosen period and drives the view to a trip list, an empty state or back
 * navigation. For a non-empty list it also builds a completed-trips label from driver earnings and
 * a subtitle before showing them. It writes the presenter's currentPeriod, reads its optional view
 * and filter, and always ends by launching a label refresh in the presenter scope.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import arrow.core.Either.Left
import arrow.core.Either.Right
import arrow.core.flatMap
import arrow.core.recover
import arrow.core.right

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.earnings.common.toClosedRange
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.model.EarningsStats
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors

import kotlinx.coroutines.launch

/**
 * Loads the trips of the selected [period] and shows them together with the
 * [period] header label and the trip stats, or shows the empty or error state.
 */
private suspend fun TripsHistoryPresenter.handleEarningsPeriod(
    period: EarningsPeriod
) {
    // Stored before loading, so the presenter keeps the requested period even when loading fails.
    currentPeriod = period

    val result = tripsHistoryUseCase.repository.getTripsHistory()
        .recover {
            // Mapping [EarningsErrors.EarningsNotAvailableException] to an empty
            // trips history so it produces the empty state in the UI.
            if (it is EarningsErrors.EarningsNotAvailableException) {
                // Only this error becomes an empty map; every other error stays a Left and leads
                // to back navigation.
                return@recover emptyMap()
            }
            // Returning other [EarningsErrors] errors un-mapped for the rest of the possible failure cases
            raise(it)
        }
        .flatMap { trips ->
            val ordersOfChosenPeriod =
                trips[period] ?: trips[EarningsPeriod(period.startDate, period.startDate)]
            // If no entry matches the whole period, the one-day key made of its start date is
            // tried, so a week with no own entry can still hit the entry for its first day; no
            // match at all gives an empty list.
            ordersOfChosenPeriod.orEmpty().right()
        }

    when (result) {
        is Right -> {

            when (result.value.isEmpty()) {
                true -> {
                    // Tracking happens even when the view is detached.
                    eventTracker.trackFilterToggled(isEmptyStateShown = true)
                    val emptyState = getEmptyStateMessages(period)
                    view?.showMessage(
                        tripHistoryPeriodHeaderUseCase.formatPeriodHeader(period),
                        emptyState.first,
                        emptyState.second
                    )
                }
                false -> {
                    eventTracker.trackFilterToggled(isEmptyStateShown = false)
                    view?.run {
                        val header = tripHistoryPeriodHeaderUseCase.formatPeriodHeader(period)
                        // Throws if no filter has been set, since its ordinal picks which earnings
                        // data is summed.
                        val filterUseCaseLocal = requireNotNull(filterUseCase)
                        // A failed earnings read counts as zero tours, which falls back to the
                        // generic label; otherwise tours are summed over entries whose start date
                        // lies inside the period.
                        val earnings = getEarningsStatsUseCase.repository.getDriverEarnings()
                            .fold(
                                ifLeft = { EarningsStats(0) },
                                ifRight = { driverEarnings ->
                                    val range = period.toClosedRange()
                                    // The first two data sources read the per-period earnings, the third the totals
                                    val earningsByPeriod = when (filterUseCaseLocal.ordinal) {
                                        0, 1 -> driverEarnings.earningsMap
                                        2 -> driverEarnings.earningsTotals
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    EarningsStats(
                                        earningsByPeriod
                                            .filter { range.contains(it.key.startDate) }
                                            .values
                                            .sumOf { it.stats.tours }
                                    )
                                }
                            )

                        // True only for one or more tours: 0 or any negative count gives false.
                        val isCompletedTrips = earnings.tours !in Int.MIN_VALUE..0

                        val tripsEarningsNumber = when {
                            !isCompletedTrips -> resourceProvider.getString(R.string.earnings_my_trips)
                            // Exactly 1 uses the singular text; 3 tours goes to the plural text
                            // formatted with 3.
                            earnings.tours == 1 -> resourceProvider.getFormattedString(
                                R.string.earnings_completed_trips_singular,
                                earnings.tours
                            )
                            else -> resourceProvider.getFormattedString(
                                R.string.earnings_completed_trips,
                                earnings.tours
                            )
                        }
                        // The subtitle says either that VAT is included or that amounts are after
                        // commission.
                        val tripsSubtitle = if (getTripHistorySubtitleUseCase.isVatIncludedUseCase()) {
                            getTripHistorySubtitleUseCase.resourceProvider.getString(R.string.vat_included)
                        } else {
                            getTripHistorySubtitleUseCase.resourceProvider.getString(R.string.all_amounts_after_commission)
                        }

                        // isPriceHidden is the negation of the flag, so prices show only while
                        // that flag is enabled.
                        showTrips(
                            trips = result.value,
                            header = header,
                            earnings = tripsEarningsNumber,
                            amount = tripsSubtitle,
                            isDateSeparated = shouldShowDateSeparatorUseCase(result.value),
                            isVATMandatory = isUserInPrincipalModelOperationsUseCase(),
                            isPriceHidden = !isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.HIDE_EARNINGS_PREVIOUS_LAYOUT)
                        )
                    }
                }
            }
        }
        is Left -> {
                    // Any load error other than unavailable earnings leaves the screen.
                    eventTracker.trackBackPressed()
                    view?.navigateBack()
        }
    }

    // Launched without waiting, so the label refresh runs after this handler returns, whatever the
    // result.
    presenterScope.launch {
        tripsHistoryLabelUpdate()
    }
}
