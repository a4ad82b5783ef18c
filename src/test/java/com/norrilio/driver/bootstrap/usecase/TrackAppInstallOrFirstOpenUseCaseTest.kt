/*
 * Checks that the use case reports an install only on its first run and an open on every later
 * run. A fake tracker records each call as a string, so the list shows the order of the calls.
 */
package com.norrilio.driver.bootstrap.usecase

import com.norrilio.driver.bootstrap.repository.LocalInstallRepository
import com.norrilio.driver.bootstrap.tracker.AppsflyerEventTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackAppInstallOrFirstOpenUseCaseTest {

    /**
     * Filled by the tracker in call order. The assertion compares the whole sequence.
     */
    private val events = mutableListOf<String>()

    private val tracker = object : AppsflyerEventTracker {
        override fun trackAppInstalled() { events += "installed" }
        override fun trackAppOpen() { events += "open" }
    }

    @Test
    fun `first login tells the install, later ones and new instances tell an open`() {
        val useCase = TrackAppInstallOrFirstOpenUseCase(
            LocalInstallRepository(RuntimeEnvironment.getApplication()), tracker
        )
        useCase()
        useCase()
        // This is a new use case over a new repository on the same application, and it still
        // reports an open. So whatever marks the first run outlives both objects.
        TrackAppInstallOrFirstOpenUseCase(
            LocalInstallRepository(RuntimeEnvironment.getApplication()), tracker
        )()

        assertEquals(listOf("installed", "open", "open"), events)
    }
}
