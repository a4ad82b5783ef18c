package com.norrilio.driver.feature.carselector.view

import com.norrilio.driver.feature.carselector.presentation.CarSelectorContract
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherContract
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram

/** The car selector screens through the program's wiring: the graph injects their presenters. */
@RunWith(StartProgram.Host::class)
class CarSelectorStartTest {

    @Test
    fun launcherIsInjectedByTheGraph() {
        val activity = Robolectric.buildActivity(CarSelectorLauncherActivity::class.java).setup().get()

        assertTrue(activity.presenter is CarSelectorLauncherContract.Presenter)
    }

    @Test
    fun carSelectorIsInjectedAndShowsItsScreen() {
        val activity = Robolectric.buildActivity(CarSelectorActivity::class.java).setup().get()

        assertTrue(activity.presenter is CarSelectorContract.Presenter)
        assertTrue(activity.findViewById<android.view.View>(taxi.android.driver.R.id.toolbar) != null)
    }
}
