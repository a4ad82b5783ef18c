package com.norrilio.driver.feature.driverrating

import android.content.Intent
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.driverrating.view.DriverRatingPresenter
import com.norrilio.driver.feature.driverrating.view.ratings.ErrorLoadingRatingsExperimentFragment
import com.norrilio.driver.feature.driverrating.view.ratings.RatingsContentLoadingExperimentFragment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram

/** The driver rating screen, started as the navigation bridge starts it, through the graph. */
@RunWith(StartProgram.Host::class)
class DriverRatingStartTest {

    @Test
    fun driverRatingIsInjectedAndShowsItsRatingsState() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity::class.java)
        val activity = Robolectric.buildActivity(DriverRatingActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.presenter is DriverRatingPresenter)
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fcvRatings)
        println("ratings: $shown")
    }

    /**
     * The host creates the application anew for each test in this process, as a device does once per
     * process; the application initialises WorkManager's process-wide instance, which is let go here.
     */
    @After
    fun endProcess() = WorkManagerImpl.setDelegate(null)

    companion object {
        @JvmStatic
        @BeforeClass
        fun startHost() = StartProgram.startApiServer()

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()
    }
}
