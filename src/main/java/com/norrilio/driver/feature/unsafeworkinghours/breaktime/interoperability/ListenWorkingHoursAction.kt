/*
 * Listens to a stream of working-hours actions and, when a force-refresh action arrives, re-runs
 * the break-state refresh as a non-initial check. performAction subscribes and launches collection
 * in the inherited action scope, and flowOn moves the onEach handling onto the IO dispatcher. Each
 * emitted action goes through processAction.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursAction
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ListenWorkingHoursAction @Inject constructor(
    private val workingHoursActionStream: SubscriberStream<WorkingHoursAction>,
    private val refreshTimeForBreakState: RefreshTimeForBreakStateUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider) {

    override fun performAction() {
        // Each call opens a fresh subscription; listening stops with actionScope.
        workingHoursActionStream
            .openSubscription()
            .onEach(::processAction)
            .flowOn(ioDispatcher)
            .launchIn(actionScope)
    }

    /**
     * Every action other than ForceRefresh is ignored, and because refresh suspends inside the
     * collecting coroutine, the next action is handled only after it returns.
     */
    suspend fun processAction(action: WorkingHoursAction) {
        if (action is WorkingHoursAction.ForceRefresh) {
            refreshTimeForBreakState.refresh(initialCheck = false)
        }
    }
}
