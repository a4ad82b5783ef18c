package com.norrilio.driver.feature.earnings

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixPresenter
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import com.bradaren.driver.string.R as StringR

/** The earnings screens, started as their callers start them, through the program's graph. */
@RunWith(StartProgram.Host::class)
class EarningsStartTest {

    @Test
    fun brariTixIsInjectedAndItsButtonTurnsThePage() {
        val activity = start(BrariTixActivity::class.java)

        assertTrue(activity.presenter is BrariTixPresenter)
        activity.findViewById<TextView>(R.id.button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
    }

    @Test
    fun brariTixPageShowsItsTitle() {
        val activity = start(BrariTixActivity::class.java)

        val page = activity.supportFragmentManager.fragments.first { it.isResumed || it.isVisible }
        assertEquals(
            activity.getString(StringR.string.ernings_vat_tutorial_title_one_available),
            page.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString()
        )
    }

    @Test
    fun earningsOnboardingIsInjectedAndItsButtonTurnsThePage() {
        val activity = start(ONBOARDING)

        assertEquals(ONBOARDING_PRESENTER, activity.javaClass.getMethod("getPresenter").invoke(activity)!!.javaClass.name)
        activity.findViewById<TextView>(R.id.button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
    }

    @Test
    fun earningsOnboardingPageShowsItsTitle() {
        val activity = start(ONBOARDING)

        val page = activity.supportFragmentManager.fragments.first { it.isResumed || it.isVisible }
        assertEquals(
            activity.getString(StringR.string.earnings_onboarding_title_freshview),
            page.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString()
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(type: Class<T>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun start(name: String): androidx.appcompat.app.AppCompatActivity {
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(name) as Class<androidx.appcompat.app.AppCompatActivity>)
    }

    /**
     * The host creates the application anew for each test in this process, as a device does once per
     * process; the application initialises WorkManager's process-wide instance, which is let go here.
     */
    @After
    fun endProcess() = WorkManagerImpl.setDelegate(null)

    companion object {
        /** Internal to the app's module: started by name, as the manifest names it. */
        private const val ONBOARDING =
            "com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity"
        private const val ONBOARDING_PRESENTER =
            "com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingPresenter"

        @JvmStatic
        @BeforeClass
        fun startHost() = StartProgram.startApiServer()

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()
    }
}
