/*
 * Drives PoolingPassengerMatchOverlayActivity through its lifecycle under the program's own
 * runner. It checks that the overlay is the map-state controller's dialog host while resumed and
 * gives that role up on pause. The injected helper reads the controller's dialogHandlingActivity
 * field, and each test compares it with the overlay at a given lifecycle point. The second test
 * opens a cancellation dialog through that host and sees pause dismiss it.
 */
package com.norrilio.driver.feature.pooling.ui

import android.content.Intent
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.dialoghandling.view.DialogHandlingView
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram
import taxi.android.driver.injected

/** The pooling match overlay through the program's wiring. */
@RunWith(StartProgram.Host::class)
class PoolingPassengerMatchOverlayStartTest {

    @Test
    fun overlayHostsTheMapStateDialogsWhileShownAndOkClosesIt() {
        // setup() runs create, start and resume, so the overlay has already registered as the
        // dialog host when the field is read.
        val screen = Robolectric.buildActivity(PoolingPassengerMatchOverlayActivity::class.java, approachStateIntent()).setup()
        val overlay = screen.get()

        // a passenger's cancellation now shows its dialog on the overlay
        assertSame(overlay, injected(overlay.mapStateController, "dialogHandlingActivity"))

        // The OK button finishes the overlay, so the test checks isFinishing and not the dialog
        // host.
        overlay.buttonOk.performClick()
        assertTrue(overlay.isFinishing)
        // Runs the remaining lifecycle steps so the overlay's pause and destroy handling completes
        // inside this test.
        screen.pause().stop().destroy()
    }

    @Test
    fun anAdHocPassengersCancellationShowsTheAbortDialogUntilTheOverlayPauses() {
        val screen = Robolectric.buildActivity(PoolingPassengerMatchOverlayActivity::class.java, approachStateIntent()).setup()
        val overlay = screen.get()
        // the dialog only keeps the booking for its button
        val booking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBookingManager::class.java)) { _, _, _ -> null } as IBookingManager

        // as the controller's cancellation manager tells its dialog host when no compensation came
        (injected(overlay.mapStateController, "dialogHandlingActivity") as DialogHandlingView).showCancelationCompensationDialogDefault(booking)
        // This is the dialog that the host call just opened, and it must be showing at once.
        val dialog = overlay.adhocAbortDialog
        assertTrue(dialog.isShowing)

        // Pausing the overlay dismisses the dialog, so it does not stay up once the overlay leaves
        // the foreground.
        screen.pause()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aPausedOverlayIsNoLongerTheMapStateDialogHost() {
        val screen = Robolectric.buildActivity(PoolingPassengerMatchOverlayActivity::class.java, approachStateIntent()).setup()
        val overlay = screen.get()

        // After pause the field is null, so the controller no longer sends dialogs to this
        // overlay.
        screen.pause()
        assertNull(injected(overlay.mapStateController, "dialogHandlingActivity"))

        // Resume registers the overlay again, so the field follows each pause and resume.
        screen.resume()
        assertSame(overlay, injected(overlay.mapStateController, "dialogHandlingActivity"))
        screen.pause().stop().destroy()
    }

    /** As the approach state opens it for a matched pooling offer. */
    private fun approachStateIntent() =
        Intent(RuntimeEnvironment.getApplication(), PoolingPassengerMatchOverlayActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
}
