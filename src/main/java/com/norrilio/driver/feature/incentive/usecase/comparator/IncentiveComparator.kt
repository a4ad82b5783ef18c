/*
 * Builds a comparator that sorts incentives of all three kinds first by status group and then by
 * end date. Status is judged at a time the caller supplies, so the same list can sort differently
 * at different times.
 */
package com.norrilio.driver.feature.incentive.usecase.comparator

import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.Quest
import com.norrilio.driver.feature.incentive.model.TurboQuest
import com.norrilio.driver.feature.incentive.model.TurboTrip

object IncentiveComparator {

    fun getComparator(referenceTimeMillis: Long): Comparator<Incentive<*>> {
        return compareBy(
            {
                // Ranks are ACTIVE or UNLOCKED 0, LOCKED 1, UPCOMING 2, COMPLETED 3, and EXPIRED
                // or any unlisted status 4. For example, an upcoming quest ending at 1000 still
                // sorts after an active turbo trip ending at 5000.
                when (it.getStatus(referenceTimeMillis)) {
                    Quest.IncentiveStatus.ACTIVE -> 0
                    TurboQuest.IncentiveStatus.UNLOCKED -> 0
                    TurboTrip.IncentiveStatus.ACTIVE -> 0

                    TurboQuest.IncentiveStatus.LOCKED -> 1

                    Quest.IncentiveStatus.UPCOMING -> 2
                    TurboQuest.IncentiveStatus.UPCOMING -> 2
                    TurboTrip.IncentiveStatus.UPCOMING -> 2

                    Quest.IncentiveStatus.COMPLETED -> 3
                    TurboQuest.IncentiveStatus.COMPLETED -> 3
                    TurboTrip.IncentiveStatus.COMPLETED -> 3

                    Quest.IncentiveStatus.EXPIRED -> 4
                    TurboQuest.IncentiveStatus.EXPIRED -> 4
                    TurboTrip.IncentiveStatus.EXPIRED -> 4

                    else -> 4
                }
            },
            {
                // Within one rank, the earlier end date comes first.
                it.endDate
            }
        )
    }
}
