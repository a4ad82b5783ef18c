package com.bradaren.driver.feature.helpcenter

import android.content.Intent
import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity
import com.bradaren.driver.feature.helpcenter.view.HelpDeskPresenter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The help desk through the program's wiring: the graph injects its presenter, which asks the API
 * for the driver's Zendesk identity; with no session the driver is not found and the screen closes.
 */
@RunWith(StartProgram.Host::class)
class HelpDeskStartTest {

    @Test
    fun helpDeskAsksForTheDriverAndClosesWithoutSession() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, HelpDeskActivity::class.java).putExtra("ARG_BOOKING_ID", 42L)
        val activity = Robolectric.buildActivity(HelpDeskActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is HelpDeskPresenter)
        awaitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
