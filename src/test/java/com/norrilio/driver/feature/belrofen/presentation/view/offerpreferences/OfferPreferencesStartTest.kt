package com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** The offer preferences sheet, as AppNavigationBridgeImpl.openFeedback opens it: the driver's booking radius. */
@RunWith(StartProgram.Host::class)
class OfferPreferencesStartTest {

    @Test
    fun theSliderShowsTheDriversBookingRadiusAndTheOneTheyPickReachesTheService() {
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        // the back office gives the driver a 3 km booking radius, which they may set from 500 m to 20 km
        StartProgram.apiServer.mapTrip.setBookingRadius(driverId, 3000, 500, 20000)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sheet = OfferPreferencesBottomSheetDialog(host).also { it.show() }
        val slider = sheet.findViewById<SeekBar>(R.id.seekBar)!!
        val label = sheet.findViewById<TextView>(R.id.tvSeekBarValue)!!

        // the slider stands at the radius, in steps of 100 m
        awaitUntil { slider.max == 200 }
        assertEquals(200, slider.max)
        assertEquals(30, slider.progress)
        assertTrue(label.text.toString(), label.text.contains("3"))

        // the driver drags the slider about a fifth of the way and lets go: the radius shown reaches the service
        val x = slider.paddingLeft + (slider.width - slider.paddingLeft - slider.paddingRight) * (45 - 5) / 195f
        val now = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
        awaitUntil { StartProgram.apiServer.mapTrip.bookingRadius(driverId) != 3000 }
        assertNotEquals(3000, StartProgram.apiServer.mapTrip.bookingRadius(driverId))
        assertEquals(slider.progress * 100, StartProgram.apiServer.mapTrip.bookingRadius(driverId))
        sheet.dismiss()
    }
}
