/*
 * Loads driver quest data from a Retrofit service and turns it into domain models, with each
 * override running its body inside handleError from EitherErrorHandler so that thrown exceptions
 * become IncentiveException values through errorMapping. Date-range reads page through the service
 * until the reported total is reached, then convert each response with toIncentive and the
 * currency formatter. The upcoming view asks for a small page covering the next seven days and
 * builds overviews directly. Participation updates send the new status and map the returned
 * statuses by name.
 */
package com.norrilio.driver.feature.incentive.repository

import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.feature.incentive.api.IncentiveRetrofitService
import com.norrilio.driver.feature.incentive.api.model.IncentiveResponse
import com.norrilio.driver.feature.incentive.api.model.ParticipationStatusRequest
import com.norrilio.driver.feature.incentive.api.model.RewardTypeApiModel
import com.norrilio.driver.feature.incentive.datasource.GameExperimentLocalDataSource
import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveOverview
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.QuestParticipationStatus
import com.norrilio.driver.feature.incentive.repository.errors.IncentiveException
import com.norrilio.driver.feature.incentive.repository.mapper.toIncentive
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlin.reflect.KClass

class IncentiveRepositoryImpl @Inject constructor(
    private val incentiveRetrofitService: IncentiveRetrofitService,
    private val currencyFormatter: CurrencyFormatterBridge,
    internal val gameExperimentLocalDataSource: GameExperimentLocalDataSource
) : IncentiveRepository, EitherErrorHandler<IncentiveException> {

    override suspend fun getIncentivesByDate(
        startMillis: Long,
        endMillis: Long
    ) = handleError(listOf(NotFoundException::class)) {
        val quests = mutableListOf<IncentiveResponse>()
        // Pages are numbered from 0, and the do-while always fetches at least one page.
        var datePage = 0
        // Fetch page after page until all quests of the period are loaded
        do {
            val apiResponse = incentiveRetrofitService.getIncentivesByDate(
                from = startMillis,
                to = endMillis,
                page = datePage
            )
            quests.addAll(apiResponse.quests)
            // Stops once the collected count reaches totalCount, so with 25 quests in pages of 10
            // it fetches pages 0, 1 and 2.
            datePage++
        } while (quests.size < apiResponse.totalCount)

        // Responses for which toIncentive returns null are dropped, so the list can be shorter
        // than totalCount.
        quests
            .mapNotNull { incentive -> incentive.toIncentive(currencyFormatter) }
    }

    override suspend fun getIncentiveById(
        incentiveId: String
    ) = handleError {
        // A null mapping becomes an IllegalStateException, which errorMapping turns into
        // NotAvailable.
        incentiveRetrofitService.getIncentive(incentiveId)
            .toIncentive(currencyFormatter)
            ?: throw IllegalStateException()
    }

    override suspend fun getUpcomingIncentives() = handleError(listOf(NotFoundException::class)) {
        val now = OffsetDateTime.now()
        // The window runs from now to seven days later in epoch milliseconds, with the page size
        // set to 2.
        val apiResponse =
            incentiveRetrofitService.getIncentivesByDate(
                from = now.toInstant().toEpochMilli(),
                to = now.plusDays(7)
                    .toInstant()
                    .toEpochMilli(),
                size = 2
            )
        // Reward adds the base value to every bonus tier value, with nulls counted as 0, so a base
        // of 500 with tiers of 200 and 300 gives 1000. incentiveCount takes totalCount, not the
        // number of items on this page.
        apiResponse.quests.map { incentive ->
            IncentiveOverview(
                id = incentive.questId,
                startDate = LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(incentive.activeFrom),
                    ZoneId.systemDefault()
                ),
                reward = (incentive.completionConfig.rewardConfig.value
                    ?: 0L) + incentive.bonusCompletionConfig.sumOf { it.rewardConfig.value ?: 0L },
                currency = incentive.completionConfig.rewardConfig.currency ?: "",
                type = when (incentive.completionConfig.type) {
                    // per tour quest
                    "PER_TOUR" -> when (RewardTypeApiModel.values()
                        .find { it.name == incentive.completionConfig.rewardConfig.type }) {
                        // A PER_TOUR quest is a TakeRateQuest only when its reward type name
                        // matches COMMISSION_CASHBACK. Unknown or null names fall through to
                        // PerTour.
                        RewardTypeApiModel.COMMISSION_CASHBACK -> IncentiveType.TakeRateQuest
                        else -> IncentiveType.PerTour
                    }
                    // quest > unlock per tour
                    "UNLOCK_PER_TOUR" -> IncentiveType.UnlockPerTour
                    // quest
                    else -> IncentiveType.Quest
                },
                incentiveCount = apiResponse.totalCount,
                isTiered = incentive.bonusCompletionConfig.isNotEmpty(),
                commission = incentive.completionConfig.rewardConfig.targetCommissionPercentage,
                rewardType = Incentive.RewardType.values().find {
                    // Reward type names that are null or match no enum value default to CREDIT.
                    it.name == incentive.completionConfig.rewardConfig.type
                } ?: Incentive.RewardType.CREDIT,
                title = incentive.customTitle
            )
        }
    }

    override suspend fun updateParticipationStatus(
        incentiveUUID: String,
        participationStatus: String
    ) = handleError {
        incentiveRetrofitService.updateParticipationStatus(
            incentiveUUID,
            ParticipationStatusRequest(participationStatus = participationStatus)
        ).questParticipationStatuses.map {
            // Status names that match no enum value default to AUTO_ENROLLED.
            QuestParticipationStatus(
                it.questId,
                Incentive.ParticipationStatus.values().find { s -> s.name == it.participationStatus }
                    ?: Incentive.ParticipationStatus.AUTO_ENROLLED
            )
        }
    }

    /**
     * The getter builds a new map on each access. NetworkException keeps its cause inside
     * ServiceFailure, while NotFoundException and IllegalStateException both become NotAvailable.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> IncentiveException>
        get() = mapOf(
            NetworkException::class to { IncentiveException.ServiceFailure(it) },
            NotFoundException::class to { IncentiveException.NotAvailable() },
            IllegalStateException::class to { IncentiveException.NotAvailable() }
        )
}
