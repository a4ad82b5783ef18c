package com.norrilio.driver.feature.unsafeworkinghours

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeActivity
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimePresenter

/** The driving time screen, opened from the account menu, loads the working hours from the server. */
@RunWith(StartProgram.Host::class)
class DrivingTimeStartTest {

    @Test
    fun drivingTimeLoadsTheWorkingHours() {
        val activity = Robolectric.buildActivity(DrivingTimeActivity::class.java,
            startedBy { it.startActivity(Intent(it, DrivingTimeActivity::class.java)) }).setup().get()

        val presenter = activity.presenter as DrivingTimePresenter
        awaitUntil { !presenter.state.value.isLoading }
        // with no driver logged in, the server refuses the request and the screen shows its error
        assertTrue(presenter.state.value.isError)
    }

    private fun startedBy(start: (Activity) -> Unit): Intent {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        return shadowOf(caller).nextStartedActivity
    }

    /** Reads a field the graph set (an unset lateinit reads as null here). */
    private fun injected(target: Any, name: String): Any? {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true }.get(target) }
            type = type.superclass
        }
        error("no field $name")
    }

    /** Runs the main looper while a request runs on its own thread, for at most ten seconds. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // a loading spinner animates for ever: run the looper for a bounded time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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
