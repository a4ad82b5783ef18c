package com.norrilio.driver.feature.pooling.ui

import android.content.Intent
import android.widget.Button
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity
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

/** The pooling second offer and its force-accepted overlay through the program's wiring. */
@RunWith(StartProgram.Host::class)
class PoolingSecondOfferStartTest {

    @Test
    fun closingTheSecondOfferWithNoActiveBookingStartsTheDriverMatch() {
        val screen = Robolectric.buildActivity(PoolingSecondOfferActivity::class.java, offerIntent(PoolingSecondOfferActivity::class.java)).setup()
        val offer = screen.get()
        val driverMatch = offer.poolingDriverMatchService
        assertFalse(offer.isFinishing)
        assertNull(driverMatch.bookingEventSubscription)

        screen.pause().stop().destroy()
        // Nothing feeds the norrilio booking service, so no booking is active.
        assertFalse(driverMatch.bookingEventSubscription.isUnsubscribed)
        driverMatch.stop()
    }

    @Test
    fun theForceAcceptedOverlayWaitsOnTheBookingAndOkClosesIt() {
        val screen = Robolectric.buildActivity(PoolingSecondOfferForceAcceptedActivity::class.java,
            offerIntent(PoolingSecondOfferForceAcceptedActivity::class.java)).setup()
        val overlay = screen.get()
        assertEquals(BOOKING_ID, overlay.presenter.bookingId.get())
        assertSame(overlay, injected(overlay.mapStateController, "dialogHandlingActivity"))

        overlay.findViewById<Button>(R.id.buttonOk)!!.performClick()
        assertTrue(overlay.isFinishing)
        screen.pause().stop().destroy()
    }

    /** As the in-trip map opens them for a pooled booking. */
    private fun offerIntent(screen: Class<*>) =
        Intent(RuntimeEnvironment.getApplication(), screen).putExtra("booking_id", BOOKING_ID)

    private companion object {
        const val BOOKING_ID = 4711L
    }
}
