/*
 * Listens for action messages and, while an unsafe-hours feature flag is on, refreshes the break
 * state whenever an unsafe-hours status message arrives. The flags are read for every incoming
 * message, so turning a flag on or off takes effect without resubscribing.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Gets its dispatchers from FeatureEventsAction, which supplies defaultDispatcher and actionScope
 * for performAction.
 */
class TimeForBreakMqttAction @Inject constructor(
    refreshTimeForBreakState: RefreshTimeForBreakStateUseCase,
    mqttActionStream: SubscriberStream<ActionMessage>,
    featureFlagProxy: FeatureFlagProxy,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider) {

    val refreshUseCase: RefreshTimeForBreakStateUseCase = refreshTimeForBreakState
    val mqttActionStream: SubscriberStream<ActionMessage> = mqttActionStream
    val featureFlags: FeatureFlagProxy = featureFlagProxy

    /**
     * Each call opens a new subscription and launches another collector in actionScope. Because
     * flowOn comes after onEach, the filtering and the refresh call run on defaultDispatcher.
     */
    override fun performAction() {
        // Refreshes the break state on unsafe hours status messages while either unsafe hours feature is enabled
        mqttActionStream.openSubscription()
            .filter { featureFlags.isFeatureEnabled(Type.UNSAFE_HOURS) || featureFlags.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED) }
            .filterIsInstance<ActionMessage.UnsafeHoursStatus>()
            .onEach { refreshUseCase.refresh(initialCheck = false) }
            .flowOn(defaultDispatcher)
            .launchIn(actionScope)
    }
}
