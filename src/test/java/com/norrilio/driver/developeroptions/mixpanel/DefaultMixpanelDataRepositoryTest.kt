/*
 * Tests the developer-options Mixpanel repository and its presenter. Recorded events are capped by
 * the limit passed with each event and listed newest first. Reading the buffer empties the list, a
 * presenter shows what was recorded before it opened, and trackEvent reaches the event flow.
 * NoOverrides supplies the runtime-manipulation service with no overrides set.
 */
package com.norrilio.driver.developeroptions.mixpanel

import android.location.Location
import arrow.core.None
import arrow.core.Option
import com.norrilio.driver.developeroptions.mixpanel.data.repository.DefaultMixpanelDataRepository
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventContract
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventPresenter
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService
import com.norrilio.driver.interoperability.model.MixpanelEvent
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultMixpanelDataRepositoryTest {

    /**
     * Every member returns false, null, None or Unit, so no override affects the repository.
     */
    private object NoOverrides : IRuntimeManipulationService {
        override fun clearOverrides() = Unit
        override fun resetOverrides() = Unit
        override fun getFixedFare(): Long? = null
        override fun getFakeLocation(): Option<Location> = None
        override fun isNavigationSimulationEnabled() = false
        override fun isNavigationSimulationDestinationOvershoot() = false
        override fun inverseBusinessOffer() = false
        override fun getComment(): String? = null
        override fun getRemoteConfigString(parameterName: String): String? = null
        override fun isRemoteConfigEnabled(parameterName: String): Boolean? = null
        override fun setNorriLioPayment() = false
    }

    private fun event(name: String) = MixpanelEvent(name, emptyMap())

    @Test
    fun `recorded events are kept up to the limit and listed newest first, and the buffer clears them`() {
        val repository = DefaultMixpanelDataRepository(NoOverrides)

        // Three events with a limit of 2. Only the two newest are kept.
        listOf("a", "b", "c").forEach { repository.trackEventWithRetries(event(it), 2) }

        // Newest first, so "c" comes before "b" and "a" is gone.
        assertEquals(listOf(event("c"), event("b")), repository.events)
        // Per the test's name, reading eventBuffer clears the recorded events, so these two
        // asserts must stay in this order.
        assertTrue(repository.eventBuffer.isEmpty())
        assertTrue(repository.events.isEmpty())
    }

    @Test
    fun `the presenter shows the events recorded so far and a tracked event reaches the flow`() = runBlocking {
        val repository = DefaultMixpanelDataRepository(NoOverrides)
        // A limit of 50 keeps this single event.
        repository.trackEventWithRetries(event("opened"), 50)
        // Unconfined dispatchers start coroutines right away on the calling thread, so the
        // presenter's work in onViewReady runs before the asserts.
        val presenter = MixpanelEventPresenter(repository, object : CoroutineDispatcherProvider {
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
            override val mainDispatcher = Dispatchers.Unconfined
        })

        presenter.onViewReady(object : MixpanelEventContract.View {})
        // This event goes only through trackEvent, after the presenter has opened.
        repository.trackEvent(event("selected"))

        // The presenter lists only the event recorded before it opened, not the one sent through
        // trackEvent.
        assertEquals(listOf(event("opened")), presenter.events.value)
        // first() starts collecting only after trackEvent has run, and no other coroutine runs in
        // between. It still gets "selected", so the flow hands its latest value to a late
        // collector.
        assertEquals(event("selected"), repository.eventFlow.first())
    }
}
