package com.norrilio.driver.feature.hopon

import android.content.Intent
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionContract
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/** The hop-on screens (choosing the passenger who got in) through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class HopOnStartTest {

    @Test
    fun passengerSelectionOpensThePhoneNumberSearch() {
        val activity = Robolectric.buildActivity(PassengerSelectionActivity::class.java).setup().get()

        assertTrue(activity.presenter is PassengerSelectionContract.Presenter)
        activity.binding.mliPhoneNumber.performClick()
        assertEquals(PhoneNumberSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun phoneNumberSearchShowsItsScreen() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), PhoneNumberSearchActivity::class.java)
        val activity = Robolectric.buildActivity(PhoneNumberSearchActivity::class.java, intent).setup().get()

        // the graph's presenter took the screen as its view
        assertSame(activity, (activity.presenter as PhoneNumberSearchPresenter).view)
    }
}
