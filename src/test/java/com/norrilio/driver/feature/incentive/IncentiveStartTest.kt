package com.norrilio.driver.feature.incentive

import android.content.Intent
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity
import com.norrilio.driver.feature.incentive.ui.quest.IncentivePresenter
import org.junit.Assert.assertTrue
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.StartProgram

/** The incentive screens, started as their callers start them, through the program's graph. */
@RunWith(StartProgram.Host::class)
class IncentiveStartTest {

    @Test
    fun questScreenIsInjectedAndLoadsTheQuest() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IncentiveActivity::class.java)
            .putExtra(IncentiveActivity.extraKeyQuestId, "quest-1")
        val activity = Robolectric.buildActivity(IncentiveActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is IncentivePresenter)
        assertTrue(activity.binding.root.isShown)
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
