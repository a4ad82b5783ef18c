package com.norrilio.driver.feature.login.launcher

import android.view.View
import com.norrilio.driver.NorrilioApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The launcher job through the program's own wiring: the manifest's application builds the real
 * graph, which injects the launcher activity, and the launcher shows its splash screen.
 */
@RunWith(StartProgram.Host::class)
class LauncherActivityStartTest {

    @Test
    fun launcherIsInjectedByTheGraphAndShowsTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() is NorrilioApplication)

        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

        // the graph's launcher subcomponent set the presenter (a lateinit read throws otherwise)
        assertTrue(activity.presenter is LauncherPresenter)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.logo)!!.visibility)
    }
}
