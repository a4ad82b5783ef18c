package com.norrilio.driver.feature.hopon

import android.content.Intent
import android.view.KeyEvent
import android.widget.EditText
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** Hop-on tours (a passenger gets in and pays with the app), through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class HopOnStartTest {

    @Test
    fun thePhoneNumberTypedInTheSearchFindsThePassengerWhoHasIt() {
        StartProgram.signIn()
        // passengers registered with their phone numbers in the passenger app
        val passengerId = StartProgram.apiServer.mapTrip.registerPassenger("Ana", "Lima", "+49 151 2345678", "DE")
        StartProgram.apiServer.mapTrip.registerPassenger("Ben", "Ott", "+49 151 7654321", "DE")
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneNumberSearchActivity::class.java)
        val search = Robolectric.buildActivity(PhoneNumberSearchActivity::class.java, intent).setup()
        val activity = search.get()
        val field = activity.findViewById<EditText>(R.id.etPhoneNumber)!!
        val enter = { field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)) }

        // too short a number: done is off, and enter searches for nothing
        field.setText("0151")
        assertFalse(shadowOf(activity).optionsMenu.findItem(R.id.menu_done).isEnabled)
        enter()
        assertFalse(activity.isFinishing)

        // the whole number: the search finds the passenger who has it and hands them back
        field.setText("+49 1512345678")
        assertTrue(shadowOf(activity).optionsMenu.findItem(R.id.menu_done).isEnabled)
        enter()
        awaitUntil { activity.isFinishing }
        val found = shadowOf(activity).resultIntent.getParcelableArrayListExtra<Passenger>(PhoneNumberSearchActivity.VERY_IMPORTANT_PASSENGER)!!
        assertEquals(listOf(passengerId), found.map { it.id })
        assertEquals("Ana Lima", found.single().fullNameFormatted)
        search.pause().stop().destroy()
    }
}
