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

/**
 * One instance per component, so presenters share the same event list and flow.
 */
@Singleton
class DefaultMixpanelDataRepository @Inject constructor(
    private val runtimeManipulationService: IRuntimeManipulationService
) : MixpanelDataRepository {

    @VisibleForTesting
    val recentEvents = ArrayList<MixpanelEvent>()
    /**
     * replay = 1 lets a new collector receive the last event at once; tryEmit returns false if a
     * slow collector leaves no buffer room.
     */
    private val eventFlow: MutableSharedFlow<MixpanelEvent> = MutableSharedFlow(replay = 1)

    // Clears the stored events and hands back the (now empty) list itself.
    override fun getEventBuffer(): ArrayList<MixpanelEvent> {
        recentEvents.clear()

        return recentEvents
    }

    override fun isEnabled(): Boolean {
        runtimeManipulationService.resetOverrides()

        return false
    }

    override fun getEventFlow(): SharedFlow<MixpanelEvent> = eventFlow.asSharedFlow()

    override fun trackEvent(item: MixpanelEvent) {
        eventFlow.tryEmit(item)
    }

    override fun getEvents(): List<MixpanelEvent> {
        // Newest first, returned as a new list, so callers never see later changes.
        return recentEvents.reversed()
    }

    // Drops the oldest event once maxSize is reached before adding the new one.
    override fun trackEventWithRetries(item: MixpanelEvent, maxSize: Int) {
        // With maxSize 0 and an empty list, removeFirst throws NoSuchElementException.
        if (recentEvents.size >= maxSize) recentEvents.removeFirst()
        recentEvents.add(item)
    }
}
