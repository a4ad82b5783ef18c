package com.norrilio.driver.feature.carselector.view

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.bradaren.driver.string.R as StringR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.idleUntil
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
        val cars = idleUntil { nodes(selector.window.decorView).takeIf { n -> texts(n).any { it.startsWith("B-") } } }
        assertEquals(listOf("B-TX 1234", "TAXI", "B-VN 5678", "VAN"), texts(cars).filter { it.startsWith("B-") || it.uppercase() == it })
        click(cars, "B-VN 5678")
        click(nodes(selector.window.decorView), selector.getString(StringR.string.carselectionscreen_done_button))

        awaitUntil { StartProgram.apiServer.profiles.selectedCar(driverId) != null }
        assertEquals(van, StartProgram.apiServer.profiles.selectedCar(driverId))
        close(screen)
    }

    /** The merged semantics nodes of the Compose roots in [view]: a row that takes clicks holds its texts. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the node among [nodes] that takes clicks and shows [text]. */
    private fun click(nodes: List<SemanticsNode>, text: String) {
        nodes.mapNotNull { node -> node.config.getOrNull(SemanticsActions.OnClick)?.takeIf { text in texts(listOf(node)) } }
            .first().action!!.invoke()
    }
}
