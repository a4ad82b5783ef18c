package com.norrilio.driver.feature.incentive.repository

import arrow.core.Either
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveOverview
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.QuestParticipationStatus
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException

/**
 * The driver's quests from the incentive service; every call fails with an IncentiveException.
 */
interface IncentiveRepository {
    /** The quests active between the two epoch millis, all pages. */
    suspend fun getIncentivesByDate(
        startMillis: Long,
        endMillis: Long
    ): Either<IncentiveException, List<Incentive<out IncentiveType>>>

    suspend fun getIncentiveById(incentiveId: String): Either<IncentiveException, Incentive<out IncentiveType>>

    /** Overviews of the next quests of the coming week. */
    suspend fun getUpcomingIncentives(): Either<IncentiveException, List<IncentiveOverview>>

    suspend fun updateParticipationStatus(
        incentiveUUID: String,
        participationStatus: String
    ): Either<IncentiveException, List<QuestParticipationStatus>>
}
