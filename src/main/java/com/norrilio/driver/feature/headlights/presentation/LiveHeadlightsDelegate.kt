/*
 * Starts live headlights heatmap polling for a navigation view and restarts it from an MQTT topic.
 * attachLiveHeadlightsHeatmap returns early unless three conditions hold: a buffer interval is
 * configured, the user is in the London bonus heatmap treatment group, and the surge heatmap
 * configuration is not a Right. It then hands the view, the callback and the interval to
 * HeatmapDelegate. Flags shared across calls make the poll callback offer onboarding data once and
 * start the tracker once, and the job field keeps the topic subscription to one per delegate.
 */
package com.norrilio.driver.feature.headlights.presentation

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase
import com.norrilio.driver.feature.headlights.domain.model.onboarding.LiveHeadlightsOnboadingDataInfo
import com.norrilio.driver.feature.headlights.domain.usecase.IsHeadlightExperimentLondonEnabledUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.SendLiveHeadlightsOnBoardingStreamUseCase
import com.norrilio.driver.feature.headlights.service.LiveHeadlightsMqttService
import com.norrilio.driver.feature.headlights.service.LiveHeadlightsService
import com.norrilio.driver.feature.headlights.tracker.LiveHeadlightsTracker
import com.norrilio.driver.flow.asFlow
import com.norrilio.driver.heatmap.ui.HeatmapDelegate
import com.norrilio.driver.mapnavigation.view.INavigationView
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.CoroutinesThreads
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.jetbrains.annotations.VisibleForTesting

class LiveHeadlightsDelegate @Inject constructor(
    val liveService: LiveHeadlightsService,
    val heatmapDelegate: HeatmapDelegate,
    val experimentLondonEnabledUseCase: IsHeadlightExperimentLondonEnabledUseCase,
    val sendOnBoardingStreamUseCase: SendLiveHeadlightsOnBoardingStreamUseCase,
    val mqttService: LiveHeadlightsMqttService,
    val configurationProxy: ConfigurationProxy,
    val dispatcherProvider: CoroutineDispatcherProvider,
    val headlightsTracker: LiveHeadlightsTracker,
    val surgeHeatmapConfigurationUseCase: SurgeHeatmapConfigurationUseCase
) {
    /**
     * Set on the first poll callback and never cleared here, so HasOnboadingData is offered at
     * most once per delegate instance.
     */
    @VisibleForTesting
    var onboardingSent: Boolean = false
    /**
     * Holds the topic collection. Once it is non-null, later attach calls still restart polling
     * but skip subscribing again.
     */
    @VisibleForTesting
    var job: Job? = null
    /**
     * The same once-only guard as onboardingSent, applied to headlightsTracker.startTracking.
     */
    var trackerStarted = false

    fun attachLiveHeadlightsHeatmap(
        navigationView: INavigationView,
        onDrawLabelSucceed: () -> Unit
    ) {
        // A missing key stops everything, the subscription included. The value is multiplied by
        // 1000 below, so 15 becomes 15000L.
        val interval = configurationProxy.getIntOrNull(
            "bonus.zones.buffer.time.interval"
        ) ?: return

        if (!experimentLondonEnabledUseCase.isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(
                ExperimentDetails.BonusHeatMapLondon
            )
        ) {
            return
        }

        // Returns when the result is a Right, so this heatmap starts only when the surge
        // configuration lookup is not a Right.
        if (surgeHeatmapConfigurationUseCase.getConfiguration().isRight()) {
            return
        }

        with(heatmapDelegate) {
            this.navigationView = navigationView
            displayCallback = onDrawLabelSucceed
            // Both poll starts share the onboardingSent and trackerStarted flags, so whichever
            // callback runs first does the one-time work.
            startPollingJob(liveService, interval * 1000L) {
                if (!onboardingSent) {
                    onboardingSent = true
                    sendOnBoardingStreamUseCase
                        .liveHeadlightsOnBoardingRepository.offer(LiveHeadlightsOnboadingDataInfo.HasOnboadingData)
                }
                if (trackerStarted.not()) {
                    headlightsTracker.startTracking()
                    trackerStarted = true
                }
            }
        }
        // Consecutive equal messages are dropped, bytes become strings and empty payloads are
        // skipped. Upstream work runs on the IO dispatcher, and collection runs in a new
        // main-dispatcher scope whose Job is stored here.
        if (job != null) return
        // Every message on the office's bonus zones topic restarts the polling job
        job = mqttService.subscribeToTopic("HEADLIGHTS_BONUS_ZONES_TOPIC/${mqttService.driverAccountService.officeId}")
            .asFlow()
            .distinctUntilChanged()
            .map { String(it) }
            .filter { it.isNotEmpty() }
            .flowOn(CoroutinesThreads.ioDispatcher)
            .onEach {
                with(heatmapDelegate) {
                    // Cancelling and clearing the old job first leaves heatmapDelegate referencing
                    // only the restarted polling job.
                    pollingJob?.cancel()
                    pollingJob = null
                    startPollingJob(liveService, interval * 1000L) {
                        if (!onboardingSent) {
                            onboardingSent = true
                            sendOnBoardingStreamUseCase
                                .liveHeadlightsOnBoardingRepository.offer(
                                    LiveHeadlightsOnboadingDataInfo.HasOnboadingData
                                )
                        }
                        if (trackerStarted.not()) {
                            headlightsTracker.startTracking()
                            trackerStarted = true
                        }
                    }
                }
            }.launchIn(CoroutineScope(dispatcherProvider.mainDispatcher))
    }
}
