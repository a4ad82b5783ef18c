package com.norrilio.driver.feature.prebooking.ui.filters

import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterContract
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram

/** The pre-booking filter screen through the program's wiring, as the navigation bridge opens it. */
@RunWith(StartProgram.Host::class)
class PreBookingFilterStartTest {

    @Test
    fun filterScreenIsInjectedAndShowsTheFilters() {
        val activity = Robolectric.buildActivity(PreBookingFilterActivity::class.java).setup().get()

        assertTrue(activity.presenter is PreBookingFilterContract.Presenter)
        assertTrue(activity.binding.switchFilterAirport.isShown)
    }
}
