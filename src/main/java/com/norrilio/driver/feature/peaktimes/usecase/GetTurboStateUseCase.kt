package com.norrilio.driver.feature.peaktimes.usecase

import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.feature.peaktimes.models.DayPeakTime
import com.norrilio.driver.feature.peaktimes.models.DayRangesPeakTime
import com.norrilio.driver.feature.peaktimes.models.PeakTimeRanges
import com.norrilio.driver.feature.peaktimes.repositories.StatisticsRepository
import com.norrilio.driver.feature.peaktimes.repositories.CyleRenRepository
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine

/**
 * Use case for mapping states occurring for Turbo.
 * Supports observing new states and get the object
 * mapped out with data necessary for domain business logic.
 */
class GetTurboStateUseCase @Inject constructor(
        private val statisticsRepository: StatisticsRepository,
        private val cyleRenRepository: CyleRenRepository,
        private val peakTimeMapper: PeakTimeMapper,
        private val priorityPropertiesMapper: PriorityPropertiesMapper
) {

    /**
     * The four states cover every combination of Turbo active and in peak time; each one carries
     * the grouped day ranges.
     */
    sealed class TurboState(open val ranges: List<PeakTimeRanges>) {

        /**
         * Data class representing state when there is no Turbo active and not currently in peak times.
         */
        data class NoTurboNoPeakTime(
                override val ranges: List<PeakTimeRanges>
        ) : TurboState(ranges)

        /**
         * Data class representing state when there is Turbo active and in peak times.
         */
        data class ActiveTurboActivePeakTime(
                override val ranges: List<PeakTimeRanges>,
                val turboUntilHoursMinutes: String,
                val threshold: Long,
                val count: Long
        ) : TurboState(ranges)

        /**
         * Data class representing state when there is Turbo active but not in peak times.
         */
        data class ActiveTurboNoPeakTime(
                override val ranges: List<PeakTimeRanges>,
                val turboUntilHoursMinutes: String
        ) : TurboState(ranges)

        /**
         * Data class representing state when there is Turbo not active but is in peak times.
         */
        data class NoTurboActivePeakTime(
                override val ranges: List<PeakTimeRanges>,
                val threshold: Long,
                val count: Long
        ) : TurboState(ranges)
    }

    /**
     * Repeated equal Turbo properties are dropped, then combine pairs the latest value of each
     * source whenever either one emits, so both sources must have emitted once before the first
     * state appears, and the flow ends when both sources end.
     */
    operator fun invoke(): Flow<TurboState> = cyleRenRepository.observeTurboProperties()
            .distinctUntilChanged()
            .combine(statisticsRepository.observeStatistics()) { turboDetails, priorityProperties ->
                val turboExpirationDelta: Long? = (priorityProperties.currentTimestamp to priorityProperties.turboExpiration)
                        .applyIfBothNotNull { currentTimestamp, turboExpiration -> turboExpiration - currentTimestamp }
                // Turbo counts as active only when both timestamps are present. Peak time counts
                // as active only when the current timestamp lies inside a peak time, bounds
                // inclusive, and the first such peak time gives the delta.
                val peakTimeExpirationDelta: Long? = priorityProperties.currentTimestamp?.let { time ->
                    priorityProperties.peakTimes.firstOrNull { time in it.startDate..it.endDate }?.endDate?.minus(time)
                }

                // Sorting here keeps days and ranges in order through the grouping below; times
                // are formatted with the pattern "hh:mm a" in UTC.
                val preprocessedPeakTimes: List<DayPeakTime> = turboDetails.peakTimes.sorted().map { peakTime ->
                    with(peakTimeMapper.timeFormatter) {
                        val day = toDayOfWeek(peakTime.startDate)
                        val range = "${formatTimestamp(peakTime.startDate, "hh:mm a", "UTC")} - ${formatTimestamp(peakTime.endDate, "hh:mm a", "UTC")}"
                        DayPeakTime(day, range)
                    }
                }


                // Ranges are first collected per day, then days with an identical list of ranges
                // are merged. For example, Mon, Tue, Wed and Fri sharing the same ranges give one
                // entry whose day text reads like Mon - Wed, Fri.
                val postProcessedPeakTimes: List<PeakTimeRanges> = preprocessedPeakTimes
                        .groupBy { it.day }
                        .map { (key, value) -> DayRangesPeakTime(key, value.map { it.range }) }
                        .groupBy { it.ranges }
                        .map { (key, value) ->
                            val groupOfDays: MutableList<MutableList<DayOfWeek>> = mutableListOf()

                            // Consecutive days are collected into the same group
                            value.forEach {
                                // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so
                                // Sunday never joins a following Monday.
                                if (groupOfDays.isNotEmpty() &&
                                        groupOfDays.last().last().value == it.day.value - 1)
                                    groupOfDays.last().add(it.day)
                                else
                                    groupOfDays.add(mutableListOf(it.day))
                            }

                            // A lone day prints as itself; a run of days prints only its first and
                            // last day.
                            val formattedDayRange = groupOfDays.joinToString(", ") transform@{ list ->
                                return@transform if (list.size == 1)
                                    peakTimeMapper.timeFormatter.getShortDayName(list.first())
                                else "${peakTimeMapper.timeFormatter.getShortDayName(list.first())} - " +
                                        peakTimeMapper.timeFormatter.getShortDayName(list.last())
                            }

                            return@map PeakTimeRanges(formattedDayRange, key)
                        }

                // An expiration that cannot be formatted becomes an empty string.
                return@combine if (turboExpirationDelta != null && peakTimeExpirationDelta != null) {
                    TurboState.ActiveTurboActivePeakTime(
                            postProcessedPeakTimes,
                            priorityPropertiesMapper.formatTurboExpiration(priorityProperties) ?: "",
                            turboDetails.threshold,
                            turboDetails.count
                    )
                } else if (turboExpirationDelta == null && peakTimeExpirationDelta != null) {
                    TurboState.NoTurboActivePeakTime(
                            postProcessedPeakTimes,
                            turboDetails.threshold,
                            turboDetails.count
                    )
                } else if (turboExpirationDelta != null && peakTimeExpirationDelta == null) {
                    TurboState.ActiveTurboNoPeakTime(
                            postProcessedPeakTimes,
                            priorityPropertiesMapper.formatTurboExpiration(priorityProperties) ?: ""
                    )
                } else {
                    TurboState.NoTurboNoPeakTime(
                            postProcessedPeakTimes
                    )
                }
            }

}
