package com.norrilio.driver.feature.selectnavigation

import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.selectnavigation.model.InTripState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** Choosing the navigation app, through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class SelectNavigationStartTest {

    @Test
    fun theSettingsListTheInstalledNavigationAppAndKeepTheDriversChoice() {
        // the driver has Waze installed on the device
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.waze" })
        val screen = Robolectric.buildActivity(SelectNavigationActivity::class.java).setup()

        // the presenter lists the built-in navigation and the installed app, the app chosen as the app's settings (dark mode) have it
        assertEquals(listOf("BradaRen navigation" to false, "Waze" to true), rows(screen.get()))

        // the driver picks the built-in navigation: the screen closes, and opened again it has that one chosen
        rowViews(screen.get())[0].performClick()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        val again = Robolectric.buildActivity(SelectNavigationActivity::class.java).setup()
        assertEquals(listOf("BradaRen navigation" to true, "Waze" to false), rows(again.get()))
        again.pause().stop().destroy()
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

        // without another navigation app on the device, the built-in navigation is the one listed
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.optionsRecyclerView)!!
        awaitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** The names that the list shows, each with whether it is the chosen one (the presenter lists them off the main thread). */
    private fun rows(screen: SelectNavigationActivity): List<Pair<String, Boolean>> {
        val list = screen.findViewById<RecyclerView>(R.id.optionsRecyclerView)!!
        awaitUntil { list.adapter!!.itemCount > 1 }
        return rowViews(screen).map {
            it.findViewById<TextView>(R.id.nameTextView)!!.text.toString() to it.findViewById<RadioButton>(R.id.rbNavigation)!!.isChecked
        }
    }

    private fun rowViews(screen: SelectNavigationActivity) = screen.findViewById<RecyclerView>(R.id.optionsRecyclerView)!!.let { list ->
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }
    }
}
