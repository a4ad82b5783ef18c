package com.norrilio.driver.feature.newsfeed.ui

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/** The news feed screen, started as the navigation bridge starts it, through the program's graph. */
@RunWith(StartProgram.Host::class)
class NewsFeedStartTest {

    @Test
    fun newsFeedIsInjectedAndShowsItsToolbar() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsFeedActivity::class.java)
        val activity = Robolectric.buildActivity(NewsFeedActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is NewsFeedPresenter)
        assertTrue(activity.findViewById<Toolbar>(R.id.newsFeedToolbar)!!.isShown)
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
        fun startHost() {
            // a test class that ran before in this process may have left the application's WorkManager
            WorkManagerImpl.setDelegate(null)
            StartProgram.startApiServer()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()
    }
}
