package com.norrilio.driver.feature.taximeterconfirmation

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.norrilio.driver.common.service.BookingService
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreen
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.di.v2.DaggerMainComponent
import com.norrilio.driver.feature.map.ui.MapActivity
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalContract
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalMapState
import com.norrilio.driver.feature.taximeterconfirmation.view.TaximeterConfirmationActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.injected

/** The taximeter confirmation that the arrival state opens once the passenger is on board, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class TaximeterConfirmationStartTest {

    @Test
    fun aFixedFareTripShowsItsFareAndDoneClosesTheScreen() {
        val booking = BookingLegacy(id = BOOKING_ID, bookingState = BookingStateLegacy.CARRYING, isFixedFare = true,
            tourValue = Money(2500, "EUR"))
        booking.taximeterConfirmationScreen = TaximeterConfirmationScreen(TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE)
        graphBookingService().setBookings(listOf(booking))

        val screen = Robolectric.buildActivity(TaximeterConfirmationActivity::class.java, openedByTheArrivalState()).setup()
        val confirmation = screen.get()
        val chip = confirmation.findViewById<TextView>(R.id.taximeterConfirmationChip)!!
        assertEquals(View.VISIBLE, chip.visibility)
        assertTrue(chip.text.contains("25"))
        assertEquals("Fixed fare trip", confirmation.findViewById<TextView>(R.id.taximeterConfirmationTitle)!!.text.toString())
        assertEquals("Do not switch on the taximeter.", confirmation.findViewById<TextView>(R.id.taximeterConfirmationSubtitle)!!.text.toString())
        assertEquals(View.GONE, confirmation.findViewById<TextView>(R.id.taximeterConfirmationFleetTypeLabel)!!.visibility)
        val done = confirmation.findViewById<Button>(R.id.taximeterConfirmationDone)!!
        assertEquals("Done", done.text.toString())

        done.performClick()
        assertTrue(confirmation.isFinishing)
        screen.pause().stop().destroy()
    }

    /** The intent that the arrival state's openTaximeterConfirmation starts from the map. */
    private fun openedByTheArrivalState(): android.content.Intent {
        val presenter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ArrivalContract.Presenter::class.java)) { _, _, _ -> null }
        val state = ArrivalMapState(null, null, null, null, null, null, null, presenter as ArrivalContract.Presenter, null, null, null)
        val map = Robolectric.buildActivity(MapActivity::class.java).get()
        state.mapActivity = map
        state.openTaximeterConfirmation(BOOKING_ID)
        return shadowOf(map).nextStartedActivity
    }

    /** The norrilio booking service of the application's graph, which the screen's presenter reads. */
    @Suppress("UNCHECKED_CAST")
    private fun graphBookingService(): BookingService {
        val injector = (RuntimeEnvironment.getApplication() as HasAndroidInjector).androidInjector()
        val factories = injected(injector, "injectorFactories") as Map<String, Provider<AndroidInjector.Factory<Any>>>
        val subcomponent = factories.getValue(TaximeterConfirmationActivity::class.java.name).get()
            .create(null) as DaggerMainComponent.TaximeterConfirmationActivitySubcomponentImpl
        return subcomponent.mainComponent.norrilioBookingServiceProvider.get()
    }

    private companion object {
        const val BOOKING_ID = 4712L
    }
}
