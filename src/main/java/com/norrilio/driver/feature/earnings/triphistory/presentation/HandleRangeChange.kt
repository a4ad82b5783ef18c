package com.norrilio.driver.feature.earnings.triphistory.presentation

import arrow.core.Either
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import kotlinx.coroutines.launch
import java.time.temporal.ChronoUnit
import kotlin.math.ceil

/**
 * Starts a new range from scratch and loads its first week-long chunk. Later chunks are requested
 * through onScreenShown.
 */
private suspend fun TripsHistoryPresenter.handleRangeChange(range: EarningsPeriod) {
    rangePeriod = range

    // Clearing trips and the chunk index keeps results from the previous range out of this one.
    trips.clear()
    currentRangeIndex = 0
    // Number of week-long chunks the selected range is loaded in
    loadedRangeIndex = ceil((ChronoUnit.DAYS.between(range.startDate, range.endDate) + 1).toDouble() / 7).toInt()
    // Days are counted inclusively. A 7-day range gives 1 chunk and an 8-day range gives 2. If no
    // period exists at the current index, nothing is loaded or shown.
    val period: EarningsPeriod? = getTripHistoryRangeUseCase(range).getOrNull(currentRangeIndex)
    period?.let { tripsRange ->
        presenterScope.launch {
            view?.showEmptyMessage()
            val result = loadTripsHistoryInRangeUseCase.invoke(tripsRange)
            when (result) {
                is Either.Right -> {
                    // Incremented before the checks, so it counts the chunks already loaded.
                    currentRangeIndex++

                    val rangeResult = result.b
                    trips.addAll(rangeResult)

                    // An empty chunk with chunks still pending calls onScreenShown again instead
                    // of rendering.
                    if (rangeResult.isEmpty() && currentRangeIndex != loadedRangeIndex) {
                        onScreenShown()
                    } else {
                        // The empty-state message appears only when every chunk is loaded and none
                        // returned trips.
                        if (trips.isEmpty() && currentRangeIndex == loadedRangeIndex) {
                            view?.hideEmptyState()
                            val (title: String, message: String) = getEmptyStateMessages(range)
                            view?.showMessage(
                                header = tripHistoryPeriodHeaderUseCase.formatPeriodHeader(range),
                                title = title,
                                message = message
                            )
                        } else {
                            view?.hideEmptyState()
                            view?.let { view ->
                                val header = tripHistoryPeriodHeaderUseCase.formatPeriodHeader(range)
                                val amountSubtitle = tripHistorySubtitleUseCase.invoke()
                                val showDateSeparator = shouldShowDateSeparatorUseCase.invoke(trips)
                                val isUserInPmo = isUserInPrincipalModelOperationsUseCase.invoke()
                                // Negated, so this is true when HIDE_EARNINGS_PREVIOUS_LAYOUT is
                                // off.
                                val isApptimizedEnabled =
                                    !isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.HIDE_EARNINGS_PREVIOUS_LAYOUT)
                                view.showTrips(
                                    trips = trips,
                                    period = header,
                                    subtitle = "",
                                    amountSubtitle = amountSubtitle,
                                    showDateSeparator = showDateSeparator,
                                    isUserInPmo = isUserInPmo,
                                    isApptimizedEnabled = isApptimizedEnabled
                                )
                            }
                        }
                    }
                }

                is Either.Left -> {
                    // A failed load leaves the screen.
                    view?.hideEmptyState()
                    view?.navigateBack()
                }
            }
        }
    }
}
