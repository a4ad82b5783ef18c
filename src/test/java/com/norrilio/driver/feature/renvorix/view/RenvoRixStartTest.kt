package com.norrilio.driver.feature.renvorix.view

import android.content.Intent
import android.os.Bundle
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.renvorix.RenvoRixContract
import com.norrilio.driver.feature.renvorix.RenvoRixTourStateContract
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

/** The pre-booking start reminder screens through the program's wiring. */
@RunWith(StartProgram.Host::class)
class RenvoRixStartTest {

    @Test
    fun renvoRixScreenIsInjectedAndClosesForABookingItDoesNotHold() {
        // as RenvoRixAddOnDelegate opens it for a pre-booking that is due
        val intent = Intent(RuntimeEnvironment.getApplication(), RenvoRixActivity::class.java)
            .putExtra("force_approach_booking_id", 42L)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val activity = Robolectric.buildActivity(RenvoRixActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is RenvoRixContract.Presenter)
        // the booking service holds no booking 42: the screen closes
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tourStateSheetIsInjectedAndDismissesForABookingItDoesNotHold() {
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()

        val sheet = RenvoRixTourStateBottomSheet().apply {
            arguments = Bundle().apply { putParcelable("force_approach_event", RenvoRixEvent(RenvoRixEventState.PREBOOK_ACCEPTED, 42L)) }
        }
        sheet.show(tabBar.supportFragmentManager, "renvorix_tour_state")
        ShadowLooper.idleMainLooper()

        assertTrue(sheet.presenter is RenvoRixTourStateContract.Presenter)
        // the booking service holds no booking 42: the sheet dismisses itself
        assertTrue(tabBar.supportFragmentManager.findFragmentByTag("renvorix_tour_state") == null)
    }
}
