package com.norrilio.driver.feature.expireddocuments

import android.content.Intent
import android.view.View
import android.widget.TextView
import apiserver.AccountRoutes
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.idleUntil
import taxi.android.driver.loadTheDriversSettings

/**
 * A driver whose documents the back office found expired, with its document validation turned on: the log-in's car
 * step sends them to the expired documents screen with what the service tells them, whose button opens the page
 * where they update them; once the service has their renewed documents, the screen hands on.
 */
@RunWith(StartProgram.Host::class)
class ExpiredDocumentsStartTest {

    @Test
    fun theCarStepShowsTheDocumentsThatTheBackOfficeFoundExpired() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.enableFeature(driverId, "DOCUMENT_VALIDATION")
        val page = StartProgram.apiServer.url.resolve("/documents/$driverId").toString()
        StartProgram.apiServer.account.expireDocuments(driverId, AccountRoutes.ExpiredDocuments(
            "Your taxi licence expired", "Upload the renewed licence to drive again", "Blocked", "Update documents", page))
        StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings()

        // The car step, as the terms step starts it at log-in (on a device the settings load before it, at LOGGED_IN)
        val carStep = Robolectric.buildActivity(CarSelectorLauncherActivity::class.java).setup()
        val expired = idleUntil {
            generateSequence { shadowOf(carStep.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == ExpiredDocumentsActivity::class.java.name }
        }
        carStep.pause().stop().destroy()
        val screen = Robolectric.buildActivity(ExpiredDocumentsActivity::class.java, expired).setup()
        val activity = screen.get()
        assertEquals("Your taxi licence expired", activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertEquals("Blocked", activity.findViewById<TextView>(R.id.subtitle_text)!!.text.toString())
        assertEquals("Upload the renewed licence to drive again", activity.findViewById<TextView>(R.id.description_text)!!.text.toString())
        val button = activity.findViewById<TextView>(R.id.button)!!
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Update documents", button.text.toString())

        // its check on resume still finds them expired: the screen stays, and the button opens the page
        awaitUntil(3_000) { shadowOf(activity).peekNextStartedActivity() != null }
        button.performClick()
        val update = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, update.action)
        assertEquals(page, update.dataString)
        assertNull(shadowOf(activity).nextStartedActivity)

        // the driver has updated them; back on the screen, its check lets them go on
        StartProgram.apiServer.account.renewDocuments(driverId)
        screen.pause().resume()
        idleUntil { shadowOf(activity).nextStartedActivity }
        screen.pause().stop().destroy()
    }
}
