package com.norrilio.driver.developeroptions.mixpanel.presentation

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram
import taxi.android.driver.close
import taxi.android.driver.content
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/**
 * The Mixpanel events list, as the navigation bridge opens it (a plain intent). The Mixpanel tracker
 * hands its events to the list's repository only while the repository is enabled, and in this build
 * it never is (DefaultMixpanelDataRepository.isEnabled is false): the list shows that no event was
 * recorded. The properties screen shows the event tapped in this list, so nothing opens it here.
 */
@RunWith(StartProgram.Host::class)
class MixpanelStartTest {

    @Test
    fun eventsScreenShowsThatThisBuildRecordsNoEvents() {
        val screen = Robolectric.buildActivity(
            MixpanelEventsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MixpanelEventsActivity::class.java)
        ).setup()
        ShadowLooper.idleMainLooper()

        assertTrue(texts(semanticsNodes(content(screen.get()))).contains("No Events Recorded"))
        close(screen)
    }
}
