/*
 * Builds the graph on the application and checks the dim-screen service on a resumed screen while
 * the battery is unplugged. The service arms a timer, and the timer's task lowers the window
 * brightness. Plugging in cancels the timer and gives back the brightness the screen had before.
 * The plugged state comes from a sticky battery broadcast.
 */
package com.norrilio.driver.common.service

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import app.screen.dim.task.runnable.DimScreenRunnable
import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.di.v2.DaggerMainComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/** The norrilio dim-screen service that the graph gives the map activities. */
@RunWith(StartProgram.Host::class)
class DimScreenServiceTest {

    /** A screen on the older base, attached but not created (its add-ons come from its own injector). */
    class Screen : BaseActivity() {
        /**
         * The hooks do nothing, so only the service acts on the screen.
         */
        override fun onPause2() {}
        override fun onResume2() {}
    }

    /**
     * A sticky broadcast stays readable after it is sent, so the service can look up the plugged
     * state whenever it needs to. A value of 0 means not plugged.
     */
    private fun battery(plugged: Int) =
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged))

    @Test
    fun anUnpluggedScreenDimsWhenItsTimerFiresAndPluggingInCancelsTheTimerAndRestoresIt() {
        val application = RuntimeEnvironment.getApplication()
        val graph = DaggerMainComponent.factory().create(application as NorrilioApplication) as DaggerMainComponent.MainComponentImpl
        val service = graph.norrilioDimScreenServiceProvider.get()
        val screen = Robolectric.buildActivity(Screen::class.java).get()
        // The flag is set by hand because the activity never goes through its resume lifecycle.
        screen.resumed = true
        // Kept so the test can check that plugging in restores exactly this value.
        val brightness = screen.window.attributes.screenBrightness
        battery(0)

        service.dimScreen(screen)
        // Unplugged, so the service arms a timer.
        assertNotNull(service.dimTimer)
        // what the timer posts after five minutes
        DimScreenRunnable(service).run()
        assertEquals(DimScreenRunnable.DIMMED_BRIGHTNESS, screen.window.attributes.screenBrightness)

        battery(BatteryManager.BATTERY_PLUGGED_AC)
        application.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        // The power-connected broadcast is delivered on the main looper, so the looper is run
        // before the timer is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(service.dimTimer)
        assertEquals(brightness, screen.window.attributes.screenBrightness)
        service.undimScreen(screen)
    }
}
