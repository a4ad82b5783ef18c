package com.bradaren.driver.feature.helpcenter

import android.content.Intent
import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity
import com.bradaren.driver.feature.helpcenter.view.HelpDeskPresenter
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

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
        awaitMain { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    /** Runs the main looper until [done] holds or ten seconds pass (the request runs on its own thread). */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startHost() = StartProgram.startApiServer()

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()
    }
}
