package com.norrilio.driver.feature.expireddocuments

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
import android.widget.TextView
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import taxi.android.driver.R

/** The expired documents screen, started with the document info as the map and onboarding start it. */
@RunWith(StartProgram.Host::class)
class ExpiredDocumentsStartTest {

    @Test
    fun expiredDocumentsShowsTheDocumentInfo() {
        val info = ExpiredDocumentsInfo("Licence expired", "Upload your new licence", "Blocked", "Upload", "https://example.com/docs")
        val activity = Robolectric.buildActivity(ExpiredDocumentsActivity::class.java,
            startedBy { ExpiredDocumentsActivity.start(it, info) }).setup().get()

        assertTrue(activity.presenter is ExpiredDocumentsPresenter)
        assertEquals("Licence expired", activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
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
