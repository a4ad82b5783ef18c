/*
 * Collects statistics emissions from the repository for as long as actionScope lives.
 * performAction starts the collection, and the flow body runs on the default dispatcher. Each
 * emission registers three tracker super properties: priority status, current loyalty level and
 * next loyalty level. When the PRIO_DRIVER flag is on, it also schedules a delayed getInfo call on
 * the IO dispatcher.
 */
package com.norrilio.driver.feature.statistics.interoperability

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Registers super properties with Peak time (Priority Driver) data to Mixpanel tracker.
 */
class PeakTimeStatisticAction @Inject constructor(
    private val statisticsRepository: DriverStatisticsRepositoryImpl,
    private val driverTracker: DriverTracker,
    private val dateWrapper: DateWrapper,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagProxy: FeatureFlagProxy
) : FeatureEventsAction(coroutineDispatcherProvider) {

    override fun performAction() {

        // Each emission registers the super properties again with its latest values. The priority
        // value is "true" only when the flag is enabled and the statistics report priority;
        // otherwise it is "false".
        statisticsRepository.observeStatistics().onEach { peakTimeStatistics ->
            val featureEnabledPair = Pair(
                PEAK_TIME_SUPERPROPERTY_KEY,
                (
                    featureFlagProxy.isFeatureEnabled(Type.PRIO_DRIVER) &&
                        peakTimeStatistics.hasPriority()
                    ).toString()
            )

            // Levels are sent as lowercase strings through levelNameToString, so GOLD becomes
            // "gold".
            val nextLoyaltyLevelPair = Pair(
                NEXT_LOYALTY_LEVEL_SUPERPROPERTY_KEY,
                levelNameToString(peakTimeStatistics.levelProperties.nextLevelName)
            )

            val currentLoyaltyLevelPair = Pair(
                CURRENT_LOYALTY_LEVEL_SUPERPROPERTY_KEY,
                levelNameToString(peakTimeStatistics.levelProperties.currentLevelName)
            )

            driverTracker.registerSuperProperties(
                TrackerEnum.MIXPANEL_TRACKER,
                mapOf(nextLoyaltyLevelPair, currentLoyaltyLevelPair, featureEnabledPair)
            )

            // The flag is read again here, separately from the super property above.
            if (featureFlagProxy.isFeatureEnabled(Type.PRIO_DRIVER)) {
                // Prefer the priority delta while the driver has priority, else fall back to the peak time delta
                val timeDelta =
                    peakTimeStatistics.getPriorityTimeDelta()
                        ?.takeIf { peakTimeStatistics.hasPriority() }
                        ?: peakTimeStatistics.getPeakTimeDelta()

                // When neither delta is available, no refresh is scheduled. delay reads the value
                // as milliseconds, so a delta of 90000 waits 90 seconds before getInfo runs.
                if (timeDelta != null) {
                    // Each emission that yields a delta launches its own coroutine. Earlier ones
                    // are not cancelled, so several pending refreshes can run at once.
                    actionScope.launch(ioDispatcher) {
                        delay(timeDelta.toLong())
                        statisticsRepository.getInfo()
                    }
                }
            }
        }.flowOn(defaultDispatcher)
            .launchIn(actionScope)
    }

    companion object {
        /**
         * This when covers every LevelName, so adding an enum constant forces a new branch here.
         */
        private fun levelNameToString(levelName: LevelName): String {
            return when (levelName) {
                LevelName.BRONZE -> "bronze"
                LevelName.SILVER -> "silver"
                LevelName.GOLD -> "gold"
                LevelName.NOTHING -> "nothing"
            }
        }

        /**
         * These strings are the super property names registered with the tracker.
         */
        private const val NEXT_LOYALTY_LEVEL_SUPERPROPERTY_KEY = "Next Loyalty Level"
        private const val CURRENT_LOYALTY_LEVEL_SUPERPROPERTY_KEY = "Current Loyalty Level"
        private const val PEAK_TIME_SUPERPROPERTY_KEY = "Priority Driver"
    }
}
