/*
 * Opens PoolingFirstPaymentPassengerSelectionActivity under the program's runner with a bare
 * intent and checks its empty case. With no pooled passengers the presenter selects no one and the
 * name field stays empty. Confirming then leaves the screen open with no loading dialog. Through
 * the injected field reader, the test also checks that the screen is the map-state controller's
 * dialog host.
 */
package com.norrilio.driver.feature.pooling.ui.passengerselection

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.injected

/** The pooling first-payment passenger selection through the program's wiring. */
@RunWith(StartProgram.Host::class)
class PoolingFirstPaymentPassengerSelectionStartTest {

    @Test
    fun withNoPooledPassengersConfirmOnlyHidesTheLoadingAndTheScreenStays() {
        val screen = Robolectric.buildActivity(PoolingFirstPaymentPassengerSelectionActivity::class.java, carryingStateIntent()).setup()
        val selection = screen.get()
        // The cast gives access to the presenter's booking service and its selection.
        val presenter = selection.presenter as PoolingPassengerSelectionPresenter

        // Nothing built feeds the norrilio booking service: no pooled passengers, none selected.
        assertTrue(presenter.bookingService.passengers.isEmpty())
        assertNull(presenter.selectedPassenger)
        val name = selection.findViewById<TextView>(R.id.txtSelectedPassengerName)!!
        // No passenger is selected, so the name view is bound to an empty string.
        assertEquals("", name.text.toString())
        assertSame(selection, injected(selection.mapStateController, "dialogHandlingActivity"))

        val confirm = selection.findViewById<Button>(R.id.btnConfirm)!!
        confirm.performClick()
        // With no one selected, confirm leaves the loadingDialog field null and does not finish
        // the screen.
        assertNull(injected(selection, "loadingDialog"))
        assertFalse(selection.isFinishing)
        screen.pause().stop().destroy()
    }

    /** As the carrying state opens it when a pooled tour needs a passenger selected. */
    private fun carryingStateIntent() =
        Intent(RuntimeEnvironment.getApplication(), PoolingFirstPaymentPassengerSelectionActivity::class.java)
}
