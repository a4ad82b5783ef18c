package com.norrilio.driver.feature.incentive.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.repository.Cacheable
import com.norrilio.driver.feature.incentive.model.IncentiveTrackingMetaData
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException

/**
 * Repository handling caching related to incentive tracking
 */
interface IncentiveTrackingRepository : EitherErrorHandler<IncentiveException>,
    Cacheable<IncentiveTrackingMetaData> {
    /** Fetches and caches the quests of the window that have not ended yet. */
    suspend fun getCurrentAndUpcomingIncentiveMetaDataByDate(
        startDate: Long,
        endDate: Long,
    ): Either<IncentiveException, Set<IncentiveTrackingMetaData>>
}
