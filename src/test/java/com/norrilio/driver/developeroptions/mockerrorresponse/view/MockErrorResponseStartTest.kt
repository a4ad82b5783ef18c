package com.norrilio.driver.developeroptions.mockerrorresponse.view

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram
import taxi.android.driver.content
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/**
 * The response mock screen, as the general settings tab opens it (a plain intent): it lists the mocks
 * of the app's mock data sources grouped by service, and a mock that the developer ticks becomes the
 * one selected for its endpoint in the repository that the response interceptor's mock use case
 * reads (in this release build it answers no mock), so the screen shows it selected when it opens
 * again.
 */
@RunWith(StartProgram.Host::class)
class MockErrorResponseStartTest {

    @Test
    fun aTickedMockIsTheOneSelectedForItsEndpoint() {
        val screen = open()
        assertTrue(texts(semanticsNodes(content(screen))).contains("EditSupplyInformationService"))
        assertEquals(listOf(ToggleableState.Off, ToggleableState.Off), firstTwoBoxes(screen))

        // the first two mocks answer the same endpoint (GET of the driver's info)
        tick(screen, 0)
        val again = open()
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), firstTwoBoxes(again))
        tick(again, 1)
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On), firstTwoBoxes(open()))
    }

    private fun open(): MockResponseActivity = Robolectric.buildActivity(
        MockResponseActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MockResponseActivity::class.java)
    ).setup().get().also { ShadowLooper.idleMainLooper() }

    /** The states of the check boxes of the list's first two mocks. */
    private fun firstTwoBoxes(screen: MockResponseActivity): List<ToggleableState> =
        semanticsNodes(content(screen)).mapNotNull { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } }.take(2)

    private fun tick(screen: MockResponseActivity, index: Int) {
        val box = semanticsNodes(content(screen)).filter { SemanticsProperties.ToggleableState in it.config }[index]
        box.config[SemanticsActions.OnClick].action!!()
    }
}
