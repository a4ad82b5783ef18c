package com.norrilio.driver.feature.hopon

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Either
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.freeOnTheMap
import taxi.android.driver.idleUntil
import com.bradaren.driver.string.R as StringR

/** Hop-on tours (a passenger gets in and pays with the app), through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class HopOnStartTest {

    @Test
    fun thePassengerBesideTheCarIsPickedForTheHopOnTourThatTheTaxiRadarStarts() {
        // passengers whom the passenger app places: one some 30 m from where the car waits, one 2 km away
        val mapTrip = StartProgram.apiServer.mapTrip
        val beside = mapTrip.registerPassenger("Carla", "Mendes", "+49 151 3456789", "DE")
        mapTrip.passengerAt(beside, 52.5302, 13.3852)
        val away = mapTrip.registerPassenger("Dirk", "Vogel", "+49 151 9876543", "DE")
        mapTrip.passengerAt(away, 52.5480, 13.3850)
        // the back office turns hop-on tours on for the driver and lets their passengers pay in the app; the driver waits free
        val (tabBar, map, driverId, accountService) = freeOnTheMap(52.5300 to 13.3850) { driverId ->
            StartProgram.apiServer.menu.enableFeature(driverId, Type.HOP_ON_TOUR.name)
            StartProgram.apiServer.menu.setGeneralSetting(driverId, "accept.mobile.payment", "true")
        }

        // the taxi radar's menu offers the hop-on tour (its popup reads the remote settings that the log-in loaded)
        val menu = idleUntil {
            map.childFragmentManager.findFragmentByTag(BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG) as? BelroFenMenuFragment
        }
        val hopOn = menu.requireView().findViewById<View>(R.id.norrilioNowButton)!!
        awaitUntil { hopOn.visibility == View.VISIBLE }
        assertTrue(hopOn.performClick())
        // the driver starts the tour in the popup: the service has a hop-on tour of the driver's where the car is
        val start = RuntimeEnvironment.getApplication().getString(StringR.string.demand_start_popup_accept)
        val popup = idleUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(start, popup.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertTrue(popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick())
        awaitUntil(20_000) { mapTrip.hopOnPassengers(driverId).isNotEmpty() }
        assertEquals(listOf(null), mapTrip.hopOnPassengers(driverId))

        // the booking poll brings the tour, carrying; the driver taps the sheet's button and the explanation's OK:
        // the tour is made paying, and the passenger selection opens
        ShadowChoreographer.setPaused(true)
        awaitUntil(30_000) {
            map.mapStateController.currentStateName == "CARRYING" && map.view?.findViewById<View>(R.id.nextStepButton)?.isAttachedToWindow == true
        }
        assertTrue(map.requireView().findViewById<View>(R.id.nextStepButton)!!.performClick())
        val ok = RuntimeEnvironment.getApplication().getString(StringR.string.global_ok)
        val explanation = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && clickableWithText(it, ok) != null } }
        assertTrue(clickableWithText(explanation, ok)!!.performClick())
        var opened: Intent? = null
        awaitUntil(20_000) {
            opened = opened ?: generateSequence { shadowOf(tabBar.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == PassengerSelectionActivity::class.java.name }
            opened != null
        }
        tabBar.pause().stop()

        // the selection shows the card of the passenger whom the service finds beside the car, and not the other
        val selection = Robolectric.buildActivity(PassengerSelectionActivity::class.java, opened).setup()
        val passengers = selection.get().findViewById<RecyclerView>(R.id.rvPassengers)!!
        awaitUntil(20_000) { passengers.adapter?.itemCount == 1 && passengers.findViewHolderForAdapterPosition(0) != null }
        val card = passengers.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Carla M.", card.findViewById<TextView>(R.id.txtPassengerName)!!.text.toString())

        // the driver taps the card: the service has the passenger on the hop-on tour, and the selection hands the
        // tour on to the payment flow and closes
        assertTrue(card.performClick())
        awaitUntil(20_000) { mapTrip.hopOnPassengers(driverId) == listOf(beside) && selection.get().isFinishing }
        assertEquals(listOf(beside), mapTrip.hopOnPassengers(driverId))
        assertTrue(selection.get().isFinishing)
        assertEquals(PaymentFlowActivity::class.java.name, shadowOf(selection.get()).nextStartedActivity?.component?.className)
        // the driver stays busy, so that the service offers later tests' rides to their drivers
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        close(selection)
        tabBar.destroy()
    }

    /** The view in [dialog] that takes clicks and shows [text] (or holds the text that shows it). */
    private fun clickableWithText(dialog: Dialog, text: String): View? {
        val found = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        return found.firstNotNullOfOrNull { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
    }

    @Test
    fun thePhoneNumberTypedInTheSearchFindsThePassengerWhoHasIt() {
        StartProgram.signIn()
        // passengers registered with their phone numbers in the passenger app (numbers that no other test gives)
        val passengerId = StartProgram.apiServer.mapTrip.registerPassenger("Ana", "Lima", "+49 151 4567890", "DE")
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
        field.setText("+49 1514567890")
        assertTrue(shadowOf(activity).optionsMenu.findItem(R.id.menu_done).isEnabled)
        enter()
        awaitUntil { activity.isFinishing }
        val found = shadowOf(activity).resultIntent.getParcelableArrayListExtra<Passenger>(PhoneNumberSearchActivity.VERY_IMPORTANT_PASSENGER)!!
        assertEquals(listOf(passengerId), found.map { it.id })
        assertEquals("Ana Lima", found.single().fullNameFormatted)
        search.pause().stop().destroy()
    }
}
