package com.norrilio.driver.feature.taximeterconfirmation

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.norrilio.driver.feature.map.ui.arriveAtThePickup
import com.norrilio.driver.feature.taximeterconfirmation.view.TaximeterConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** The taximeter confirmation that the arrival state opens once the passenger is on board, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class TaximeterConfirmationStartTest {

    @Test
    fun aPassengersFixedFareRideShowsItsFareWhenThePassengerIsOnBoard() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        // a passenger orders a ride near the driver at a fixed fare of 25 euros
        val passengerId = StartProgram.apiServer.mapTrip.registerPassenger("Ana", "Lima", "+49 151 2345678", "DE")
        StartProgram.apiServer.mapTrip.passengerAt(passengerId, 48.1405, 11.5805)
        val trip = arriveAtThePickup(driverId, accountService) { StartProgram.apiServer.mapTrip.orderRide(passengerId, 25.0 to "EUR") }

        // at the pickup the driver taps the sheet's button and confirms that the passenger is in the car
        val inTrip = trip.inTrip.get()
        val nextStep = { inTrip.findViewById<View>(R.id.nextStepButton) }
        awaitUntil { nextStep()?.isShown == true }
        assertTrue(nextStep()!!.performClick())
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // the service has the passenger carried, and the taximeter confirmation opens for the ride with its fixed fare
        var opened: android.content.Intent? = null
        awaitUntil(20_000) {
            opened = opened ?: generateSequence { shadowOf(inTrip).nextStartedActivity }
                .firstOrNull { it.component?.className == TaximeterConfirmationActivity::class.java.name }
            opened != null && StartProgram.apiServer.bookingState(trip.bookingId) == "CARRYING"
        }
        assertEquals("CARRYING", StartProgram.apiServer.bookingState(trip.bookingId))
        val screen = Robolectric.buildActivity(TaximeterConfirmationActivity::class.java, opened).setup()
        val confirmation = screen.get()
        val chip = confirmation.findViewById<TextView>(R.id.taximeterConfirmationChip)!!
        assertEquals(View.VISIBLE, chip.visibility)
        assertTrue(chip.text.toString(), chip.text.contains("25"))
        assertEquals("Fixed fare trip", confirmation.findViewById<TextView>(R.id.taximeterConfirmationTitle)!!.text.toString())
        assertEquals("Do not switch on the taximeter.", confirmation.findViewById<TextView>(R.id.taximeterConfirmationSubtitle)!!.text.toString())

        confirmation.findViewById<Button>(R.id.taximeterConfirmationDone)!!.performClick()
        assertTrue(confirmation.isFinishing)
        screen.pause().stop().destroy()
        trip.close()
    }
}
