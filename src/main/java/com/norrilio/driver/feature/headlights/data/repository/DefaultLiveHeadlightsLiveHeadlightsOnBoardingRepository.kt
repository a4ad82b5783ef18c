/*
 * Holds live headlights onboarding state in two places: a count stored by the been-shown data
 * source under one fixed key, and a shared in-memory stream that offer pushes into and getStream
 * exposes.
 */
package com.norrilio.driver.feature.headlights.data.repository

import com.norrilio.driver.feature.headlights.data.datasource.LiveHeadlightsOnBoardingBeenShownDataSource
import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnBoardingRepository
import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnboadingDataInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
internal class DefaultLiveHeadlightsLiveHeadlightsOnBoardingRepository @Inject constructor(
    private val beenShownDataSource: LiveHeadlightsOnBoardingBeenShownDataSource,
    private val stream: MutableSharedFlow<LiveHeadlightsOnboadingDataInfo>,
) : LiveHeadlightsOnBoardingRepository {

    /**
     * Drops the replayed value, so later collectors of getStream receive nothing until the next
     * offer; collectors that are already active keep running.
     */
    override fun clearStreamCache() {
        stream.resetReplayCache()
    }

    override fun clearTimesHasBeenShown() {
        beenShownDataSource.delete(LIVE_HEADLIGHTS_ONBOARDING_TIMES_SHOWN_KEY)
    }

    override fun getStream(): Flow<LiveHeadlightsOnboadingDataInfo> {
        return stream.asSharedFlow()
    }

    /**
     * Falls back to 0 when nothing is stored, for example after clearTimesHasBeenShown has deleted
     * the key.
     */
    override fun getTimesHasBeenShown(): Long {
        return beenShownDataSource.recover(LIVE_HEADLIGHTS_ONBOARDING_TIMES_SHOWN_KEY, Long::class.java)
            ?: 0
    }

    /**
     * Writes the passed value under the same key that getTimesHasBeenShown reads, replacing
     * whatever was stored there.
     */
    override fun increaseTimesHasBeenShown(currentMonthInMillis: Long) {
        beenShownDataSource.save(LIVE_HEADLIGHTS_ONBOARDING_TIMES_SHOWN_KEY, currentMonthInMillis)
    }

    /**
     * With replay 1 and DROP_OLDEST from the stream module, tryEmit never suspends or fails, and
     * the new value replaces the replayed one.
     */
    override fun offer(info: LiveHeadlightsOnboadingDataInfo) {
        stream.tryEmit(info)
    }

    private companion object {
        const val LIVE_HEADLIGHTS_ONBOARDING_TIMES_SHOWN_KEY =
            "LIVE_HEADLIGHTS_ONBOARDING_TIMES_SHOWN_KEY"
    }
}
