package com.norrilio.driver.developeroptions.mockerrorresponse.view

import android.content.Intent
import com.norrilio.driver.developeroptions.mockerrorresponse.presenter.MockResponsePresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/**
 * The response mock screen, as the general settings tab opens it (a plain intent): the presenter
 * loads the mocks that the app's assets list and the screen holds them grouped by service.
 */
@RunWith(StartProgram.Host::class)
class MockErrorResponseStartTest {

    @Test
    fun mockResponseScreenListsTheMocks() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            MockResponseActivity::class.java, Intent(context, MockResponseActivity::class.java)
        ).setup().get()

        assertTrue(activity.presenter is MockResponsePresenter)
        val field = MockResponseActivity::class.java.getDeclaredField("mockResponseMap").apply { isAccessible = true }
        val shown = field.get(activity) as Map<*, *>
        assertTrue(shown.isNotEmpty())
    }
}
