package com.norrilio.driver.feature.selectnavigation

import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.selectnavigation.model.InTripState
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** Choosing the navigation app, through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class SelectNavigationStartTest {

    @Test
    fun settingsScreenListsTheNavigationApps() {
        val activity = Robolectric.buildActivity(SelectNavigationActivity::class.java).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.optionsRecyclerView)!!
        // the presenter lists the apps off the main thread
        awaitUntil { list.adapter!!.itemCount > 0 }
        assertTrue(list.adapter!!.itemCount > 0)
    }

    @Test
    fun inTripSheetListsTheNavigationApps() {
        // The in-trip ETA view shows the sheet on the screen that hosts the trip (TabBarActivity's
        // map), with the trip state as its argument (EtaDistanceView.setTripState).
        val host = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        val fragment = SelectNavigationFragment()
        fragment.arguments = Bundle().apply { putString("navigation_state_key", InTripState.Approach.name) }
        fragment.show(host.supportFragmentManager, "navigation_option")
        fragment.isCancelable = false
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(fragment, (fragment.presenter as SelectNavigationPresenter).view)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.optionsRecyclerView)!!
        awaitUntil { list.adapter!!.itemCount > 0 }
        assertTrue(list.adapter!!.itemCount > 0)
    }
}
