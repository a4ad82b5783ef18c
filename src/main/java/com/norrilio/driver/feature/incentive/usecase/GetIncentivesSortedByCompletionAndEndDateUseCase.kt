/*
 * Loads the incentives that fall in a one-day window starting at a given date and returns them
 * ordered by a comparator that depends on the current time. execute builds the window bounds with
 * DateWrapper and asks the concrete repository implementation for incentives in that range. It
 * sorts only inside map, so an IncentiveException on the Either's left side passes through
 * unchanged.
 */
package com.norrilio.driver.feature.incentive.usecase

import arrow.core.Either
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.repository.IncentiveRepository
import com.norrilio.driver.feature.incentive.repository.IncentiveRepositoryImpl
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException
import com.norrilio.driver.feature.incentive.usecase.comparator.IncentiveComparator
import java.util.Date
import javax.inject.Inject

class GetIncentivesSortedByCompletionAndEndDateUseCase @Inject constructor(
    private val repository: IncentiveRepository,
    private val dateWrapper: DateWrapper,
) {
    suspend fun execute(
        startDate: Date,
        currentDate: Date,
    ): Either<IncentiveException, List<Incentive<out IncentiveType>>> {
        val startCalendar = dateWrapper.getStartOfDay(startDate)
        val endCalendar = dateWrapper.addDays(startCalendar, 1)
        // The lower bound comes from withoutTime(startDate), while the upper bound is one day
        // after getStartOfDay(startDate); both are epoch milliseconds.
        val startDateUnixTime = dateWrapper.withoutTime(startDate).toInstant().toEpochMilli()
        val endDateUnixTime = endCalendar.toInstant().toEpochMilli()
        // The cast throws ClassCastException if another IncentiveRepository implementation is
        // injected.
        return (repository as IncentiveRepositoryImpl)
            .getIncentivesByDate(
                startDateUnixTime,
                endDateUnixTime,
            )
            .map { incentives ->
                incentives.sortedWith(IncentiveComparator.getComparator(currentDate.time))
            }
    }

    companion object
}
