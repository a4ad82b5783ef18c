package com.norrilio.driver.feature.pooling.ui

import android.content.Intent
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
        // as the approach state opens it for a matched pooling offer
        val intent = Intent(RuntimeEnvironment.getApplication(), PoolingPassengerMatchOverlayActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val screen = Robolectric.buildActivity(PoolingPassengerMatchOverlayActivity::class.java, intent).setup()
        val overlay = screen.get()

        // a passenger's cancellation now shows its dialog on the overlay
        assertSame(overlay, injected(overlay.mapStateController, "dialogHandlingActivity"))

        overlay.buttonOk.performClick()
        assertTrue(overlay.isFinishing)
        screen.pause().stop().destroy()
    }
}
