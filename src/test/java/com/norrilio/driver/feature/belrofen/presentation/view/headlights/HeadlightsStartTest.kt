package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import androidx.work.impl.WorkManagerImpl
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightListContract
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram

/** The headlight screens through the program's wiring: the graph injects their presenters. */
@RunWith(StartProgram.Host::class)
class HeadlightsStartTest {

    @Test
    fun headlightListIsInjectedByTheGraph() {
        val activity = Robolectric.buildActivity(HeadlightListActivity::class.java).setup().get()

        assertTrue(activity.presenter is HeadlightListContract.Presenter)
    }

    /** The app initialises WorkManager once a process; each test's application starts it anew. */
    @After
    fun forgetWorkManager() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startHost() = StartProgram.startApiServer()

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()
    }
}
