package com.norrilio.driver.feature.peaktimes.repositories.model

import com.norrilio.driver.feature.peaktimes.models.PeakTime
import com.norrilio.driver.feature.peaktimes.models.PriorityChallenge
import com.norrilio.driver.feature.peaktimes.models.TurboProperties
import javax.inject.Inject

class DriverCyleRenMapper @Inject constructor() {

    /**
     * Tour count and threshold pass through unchanged, and the peak times keep the order the
     * response lists them in.
     */
    fun toDomain(response: TurboInfoResponse): TurboProperties {
        return TurboProperties(
            count = response.currentTourCount,
            threshold = response.turboThreshold,
            peakTimes = toDomain(response.peakTimesList)
        )
    }

    fun toDomain(response: PriorityChallengeResponse): PriorityChallenge {
        return PriorityChallenge(
            priorityStatus = toDomain(response.priorityStatus),
            progression = toDomain(response.progression)
        )
    }

    /**
     * Both bounds are copied as epoch milliseconds. Nothing here checks that the start comes
     * before the end.
     */
    private fun toDomain(apiModel: TurboInfoResponse.PeakTimeApiModel): PeakTime {
        return PeakTime(
            startDate = apiModel.startDateInMillis,
            endDate = apiModel.endDateInMillis
        )
    }

    private fun toDomain(apiModels: List<TurboInfoResponse.PeakTimeApiModel>): List<PeakTime> {
        return apiModels.map { apiModel -> toDomain(apiModel) }
    }

    /**
     * A null status stays null, so a response without priorityStatus maps to a challenge that has
     * no status.
     */
    private fun toDomain(priorityStatus: PriorityChallengeResponse.PriorityStatus?): PriorityChallenge.PriorityStatus? {
        return priorityStatus?.let {
            PriorityChallenge.PriorityStatus(
                expirationDateInMillis = it.expirationDateInMillis
            )
        }
    }

    /**
     * The two tour counts are passed as named arguments, so their order in the response class has
     * no effect.
     */
    private fun toDomain(progression: PriorityChallengeResponse.Progression): PriorityChallenge.Progression {
        return PriorityChallenge.Progression(
            requiredTours = progression.requiredTours,
            completedTours = progression.completedTours
        )
    }
}
