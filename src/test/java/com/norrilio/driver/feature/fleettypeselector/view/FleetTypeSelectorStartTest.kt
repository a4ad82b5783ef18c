package com.norrilio.driver.feature.fleettypeselector.view

import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorContract
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherContract
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram

/** The fleet type selector screens through the program's wiring: the graph injects their presenters. */
@RunWith(StartProgram.Host::class)
class FleetTypeSelectorStartTest {

    @Test
    fun launcherIsInjectedByTheGraph() {
        val activity = Robolectric.buildActivity(FleetTypeSelectorLauncherActivity::class.java).setup().get()

        assertTrue(activity.presenter is FleetTypeSelectorLauncherContract.Presenter)
    }

    @Test
    fun fleetTypeSelectorIsInjectedAndShowsItsList() {
        val activity = Robolectric.buildActivity(FleetTypeSelectorActivity::class.java).setup().get()

        assertTrue(activity.presenter is FleetTypeSelectorContract.Presenter)
        assertTrue(activity.findViewById<android.view.View>(taxi.android.driver.R.id.fleetTypeSelectorList) != null)
    }
}
