package com.norrilio.driver.feature.carselector.view

import com.bradaren.driver.string.R as StringR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.click
import taxi.android.driver.close
import taxi.android.driver.idleUntil
import taxi.android.driver.mergedNodes
import taxi.android.driver.texts

/**
 * The log-in's car step for a driver with two cars that the back office registered: the launcher
 * hands on to the selector, which lists them by plate and type; the car the driver picks is the one
 * the service has them drive.
 */
@RunWith(StartProgram.Host::class)
class CarSelectorStartTest {

    @Test
    fun theDriverPicksOneOfTheirCars() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.profiles.addCar(driverId, "B-TX 1234")
        val van = StartProgram.apiServer.profiles.addCar(driverId, "B-VN 5678", "VAN")
        val launcher = Robolectric.buildActivity(CarSelectorLauncherActivity::class.java).setup().get()
        // (the activities started before, the sign-in's among them, are recorded in order: skip them)
        val selectorIntent = idleUntil {
            generateSequence { shadowOf(launcher).nextStartedActivity }
                .firstOrNull { it.component?.className == CarSelectorActivity::class.java.name }
        }

        val screen = Robolectric.buildActivity(CarSelectorActivity::class.java, selectorIntent).setup()
        val selector = screen.get()
        val cars = idleUntil { mergedNodes(selector.window.decorView).takeIf { n -> texts(n).any { it.startsWith("B-") } } }
        assertEquals(listOf("B-TX 1234", "TAXI", "B-VN 5678", "VAN"), texts(cars).filter { it.startsWith("B-") || it.uppercase() == it })
        click(cars, "B-VN 5678")
        click(mergedNodes(selector.window.decorView), selector.getString(StringR.string.carselectionscreen_done_button))

        awaitUntil { StartProgram.apiServer.profiles.selectedCar(driverId) != null }
        assertEquals(van, StartProgram.apiServer.profiles.selectedCar(driverId))
        close(screen)
    }
}
