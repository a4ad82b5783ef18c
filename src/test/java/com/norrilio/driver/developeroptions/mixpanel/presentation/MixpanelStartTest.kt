package com.norrilio.driver.developeroptions.mixpanel.presentation

import android.content.Intent
import com.norrilio.driver.interoperability.model.MixpanelEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/**
 * The Mixpanel debug screens, as the general settings tab opens the events list
 * (GeneralSettingsClickListener: a plain intent) and the list opens an event's properties.
 */
@RunWith(StartProgram.Host::class)
class MixpanelStartTest {

    @Test
    fun eventsScreenShowsTheRecordedEvents() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            MixpanelEventsActivity::class.java, Intent(context, MixpanelEventsActivity::class.java)
        ).setup().get()

        // the graph's subcomponent set the presenter, which took the repository's events
        val presenter = activity.presenter as MixpanelEventPresenter
        assertEquals(presenter.repository.events, presenter.events.value)
    }

    @Test
    fun propertiesScreenShowsTheSelectedEvent() {
        val context = RuntimeEnvironment.getApplication()
        val events = Robolectric.buildActivity(
            MixpanelEventsActivity::class.java, Intent(context, MixpanelEventsActivity::class.java)
        ).setup().get()
        // a tap on an event in the list hands it to the repository and opens the properties
        val event = MixpanelEvent("Screen Viewed", mapOf("Screen Name" to "map"))
        (events.presenter as MixpanelEventPresenter).repository.trackEvent(event)
        val intent = Intent(events, MixpanelPropertiesActivity::class.java)

        val activity = Robolectric.buildActivity(MixpanelPropertiesActivity::class.java, intent).setup().get()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        assertEquals(event, (activity.presenter as MixpanelPropertiesPresenter).latestEvent.value)
    }
}
