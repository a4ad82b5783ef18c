/*
 * Watches the working-hours state stream and, while the UNSAFE_HOURS_EXTENDED feature flag is on,
 * drives a BlockedTimerCounter countdown from it. Blocked and JustBlocked states start a countdown
 * for the time left until unblocking. Unblocked and UnblockedWarned cancel it, and other states
 * are ignored. Collection runs on the default dispatcher in actionScope, and the same scope is
 * handed to the counter so its countdown lives there too.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability

import android.util.Log

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BlockedTimeAction @Inject constructor(
    private val workingHourStateStream: WorkingHourStateStream,
    private val blockedTimerCounter: BlockedTimerCounter,
    private val timeProvider: TimeProvider,
    private val featureFlagProxy: FeatureFlagProxy,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider = coroutineDispatcherProvider) {

    override fun performAction() {
        Log.d("BlockedTimerCounter","BlockedTimeAction started")
        // distinctUntilChanged drops consecutive equal states, so an identical repeated state does
        // not relaunch the countdown.
        workingHourStateStream.openSubscription()
            .distinctUntilChanged()
            .filter {
                // The flag is read for each emission, so toggling it applies from the next state.
                // While it is off, every state is dropped, Unblocked included, so a running
                // countdown keeps going.
                featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)

            }
            .onEach { state ->
                Log.d("BlockedTimerCounter","New State $state")
                when (state) {
                    is WorkingHoursState.Blocked -> {
                        // The remaining time is timeForUnblock minus now: unblock at 10_000 with
                        // now at 4_000 gives a 6_000 ms countdown. If unblock is already past, the
                        // value is zero or negative and delay returns at once.
                        blockedTimerCounter.startIn(
                            actionScope,
                            state.timeForUnblock - timeProvider.getCurrentTimeMillis(),
                            state.maxDrivingMinutesAllowed
                        )
                    }
                    is WorkingHoursState.JustBlocked -> {
                        blockedTimerCounter.startIn(
                            actionScope,
                            state.timeForUnblock - timeProvider.getCurrentTimeMillis(),
                            state.maxDrivingMinutesAllowed
                        )
                    }
                    is WorkingHoursState.IdleWarned -> Unit
                    is WorkingHoursState.Unblocked -> {
                        // Stops a pending countdown so it cannot later push UnblockedWarned after
                        // the state has already unblocked.
                        blockedTimerCounter.cancel()
                    }
                    WorkingHoursState.Unknown -> Unit
                    is WorkingHoursState.UnblockedWarned -> {
                        // The counter's own timeout also offers this state, so it arrives here and
                        // cancel() then targets the countdown that produced it.
                        blockedTimerCounter.cancel()
                    }

                    else -> {}
                }
            }
            .flowOn(defaultDispatcher)
            .launchIn(actionScope)
    }
}
