/*
 * Keeps Mixpanel events in two separate stores: a capped list written by trackEventWithRetries and
 * read newest first through events, and a shared flow written by trackEvent that replays the
 * latest event to each new collector. Nothing copies events from one store to the other.
 */
package com.norrilio.driver.developeroptions.mixpanel.data.repository

import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService
import com.norrilio.driver.interoperability.domain.MixpanelDataRepository
import com.norrilio.driver.interoperability.model.MixpanelEvent

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import org.jetbrains.annotations.VisibleForTesting

@Singleton
class DefaultMixpanelDataRepository @Inject constructor(
    private val runtimeManipulationService: IRuntimeManipulationService
) : MixpanelDataRepository {

    @VisibleForTesting
    val recentEvents = ArrayList<MixpanelEvent>()
    private val mutableEventFlow: MutableSharedFlow<MixpanelEvent> = MutableSharedFlow(replay = 1)

    // Clears the stored events and hands back the (now empty) list itself.
    override val eventBuffer: ArrayList<MixpanelEvent>
        get() {
            recentEvents.clear()

            return recentEvents
        }

    override val isEnabled: Boolean
        get() {
            runtimeManipulationService.resetOverrides()

            return false
        }

    override val eventFlow: SharedFlow<MixpanelEvent>
        get() = mutableEventFlow.asSharedFlow()

    override fun trackEvent(item: MixpanelEvent) {
        // tryEmit does not suspend; with a replay of one, the latest event is kept for collectors
        // that subscribe later.
        mutableEventFlow.tryEmit(item)
    }

    /**
     * Builds a new reversed list, so stored [b, c, d] is returned as [d, c, b].
     */
    override val events: List<MixpanelEvent>
        get() = recentEvents.reversed()

    // Drops the oldest event once maxSize is reached before adding the new one.
    override fun trackEventWithRetries(item: MixpanelEvent, maxSize: Int) {
        // Example with maxSize 3: [a, b, c] plus d becomes [b, c, d]; removeFirst throws if the
        // list is empty.
        if (recentEvents.size >= maxSize) recentEvents.removeFirst()
        recentEvents.add(item)
    }
}
