/*
 * Onboarding store contract: a flow of info items that offer pushes in, plus a counter of how many
 * times onboarding was shown.
 */
package com.norrilio.driver.feature.headlights.domain.model.onboarding

import kotlinx.coroutines.flow.Flow

interface LiveHeadlightsOnBoardingRepository {
    fun getStream(): Flow<LiveHeadlightsOnboadingDataInfo>
    fun clearStreamCache()
    fun getTimesHasBeenShown(): Long
    fun clearTimesHasBeenShown()
    fun increaseTimesHasBeenShown(attempt: Long)
    fun offer(info: LiveHeadlightsOnboadingDataInfo)
}
