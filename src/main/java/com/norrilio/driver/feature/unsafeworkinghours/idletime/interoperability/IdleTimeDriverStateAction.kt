/*
 * Starts the idle timer when the driver state becomes Idle and cancels it on Driving or Busy. The
 * state flow is collected inside actionScope, and the onEach handling runs on the default
 * dispatcher.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IdleTimeDriverStateAction @Inject constructor(
    private val getDriverIdleStateUseCase: GetDriverIdleStateUseCase,
    private val idleTimerCounter: IdleTimerCounter,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider) {

    override fun performAction() {
        // Consecutive equal states are dropped, so Idle, Idle calls startIn once, while Idle,
        // Busy, Idle starts the timer, cancels it, then starts it again.
        getDriverIdleStateUseCase.execute()
            .distinctUntilChanged()
            .onEach { idleState ->
                when (idleState) {
                    GetDriverIdleStateUseCase.DriverIdleState.Idle -> idleTimerCounter.startIn(actionScope)
                    GetDriverIdleStateUseCase.DriverIdleState.Driving,
                    GetDriverIdleStateUseCase.DriverIdleState.Busy -> cancelTimerJob()
                }
            }
            .flowOn(defaultDispatcher)
            .launchIn(actionScope)
    }

    private fun cancelTimerJob() = idleTimerCounter.cancelTimer()
}
