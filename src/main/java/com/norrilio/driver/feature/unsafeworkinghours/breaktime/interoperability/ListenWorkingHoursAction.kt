package com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursAction
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ListenWorkingHoursAction @Inject constructor(
    private val workingHoursActionStream: SubscriberStream<WorkingHoursAction>,
    private val refreshTimeForBreakState: RefreshTimeForBreakStateUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider) {

    override fun subscribeToMqttEvents() {
        // Each call opens a fresh subscription. consumeAsFlow allows one collection and cancels
        // the channel when it ends, so listening stops with scope.
        workingHoursActionStream
            .openSubscription()
            .consumeAsFlow()
            .onEach(::processAction)
            .flowOn(coroutineContext)
            .launchIn(scope)
    }

    suspend fun processAction(action: WorkingHoursAction) {
        // Other actions are ignored. A forced refresh updates break state without fetching the
        // time limit.
        if (action is WorkingHoursAction.ForceRefresh) {
            refreshTimeForBreakState(needsTimeLimitFetching = false)
        }
    }
}
