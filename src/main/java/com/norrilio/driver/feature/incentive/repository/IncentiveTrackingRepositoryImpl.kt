/*
 * Fetches quest incentives for a date range from a paged remote service and turns the quests that
 * have not yet ended into a set of tracking metadata. The work runs inside cacheResponse, which in
 * turn runs inside handleError, which is given NotFoundException. errorMapping supplies the rules
 * for turning exception types into IncentiveException values.
 */
package com.norrilio.driver.feature.incentive.repository

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Either
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.api.IncentiveRetrofitService
import com.norrilio.driver.feature.incentive.api.model.IncentiveResponse
import com.norrilio.driver.feature.incentive.model.IncentiveTrackingMetaData
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException
import javax.inject.Inject
import kotlin.reflect.KClass

@StabilityInferred(parameters = 0)
class IncentiveTrackingRepositoryImpl @Inject constructor(
    private val dateWrapper: DateWrapper,
    override val cachedItems: MutableSet<IncentiveTrackingMetaData>,
    private val incentiveRetrofitService: IncentiveRetrofitService,
) : IncentiveTrackingRepository {

    override suspend fun getCurrentAndUpcomingIncentiveMetaDataByDate(
        startDate: Long,
        endDate: Long,
    ): Either<IncentiveException, Set<IncentiveTrackingMetaData>> {
        return handleError(listOf(NotFoundException::class)) {
            cacheResponse {
                var pageIndex = DEFAULT_PAGE_INDEX
                val quests = mutableListOf<IncentiveResponse>()
                // Load pages until all reported quests have been fetched
                do {
                    // Each call fetches one page. The loop stops once the collected count reaches
                    // the totalCount from the latest response. For example, a totalCount of 25
                    // with pages of 10 fetches pages 0, 1 and 2. A totalCount of 0 still fetches
                    // one page.
                    val incentiveResponse =
                        incentiveRetrofitService.getIncentivesByDate(
                            from = startDate,
                            to = endDate,
                            page = pageIndex,
                        )
                    quests += incentiveResponse.quests
                    pageIndex++
                } while (quests.size < incentiveResponse.totalCount)
                quests
                    .map {
                        // Keeps only quests whose end time is after the current time, then
                        // collects them into a hash set, which drops equal entries.
                        IncentiveTrackingMetaData(
                            publicId = it.questId,
                            startDate = it.activeFrom,
                            endDate = it.activeTo,
                        )
                    }.filter { it.endDate > dateWrapper.currentTimeMillis() }
                    .toHashSet()
            }
        }
    }

    /**
     * The getter builds a new map on each access. Both NotFoundException and IllegalStateException
     * become NotAvailable, while network failures are wrapped in ServiceFailure.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> IncentiveException>
        get() =
        mapOf(
            NetworkException::class to { IncentiveException.ServiceFailure(it) },
            NotFoundException::class to { IncentiveException.NotAvailable() },
            IllegalStateException::class to { IncentiveException.NotAvailable() },
        )

    companion object {
        // Paging starts at the first page, index zero.
        private const val DEFAULT_PAGE_INDEX = 0
    }
}
