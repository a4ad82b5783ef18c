package com.norrilio.driver.feature.termsandcondition

import android.app.Activity
import android.content.Intent
import android.view.View
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionActivity
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.idleUntil
import taxi.android.driver.startedBy

/**
 * The log-in's terms step, started as the fleet type selector starts it: the terms that the driver
 * has not accepted open with the service's terms page; their acceptance reaches the service, and the
 * car step comes next, at once the next time.
 */
@RunWith(StartProgram.Host::class)
class TermsAndConditionStartTest {

    private fun launcher(): Activity = Robolectric.buildActivity(TermsAndConditionLauncherActivity::class.java,
        startedBy {
            it.startActivity(Intent(it, TermsAndConditionLauncherActivity::class.java)
                .putExtra("com.norrilio.driver.feature.termsandcondition.presentation.view.EXTRA_HAILING_TYPE", "TAXI"))
        }).setup().get()

    /** The next screen that [activity] starts of [type] (the sign-in's, recorded before, are skipped). */
    private fun next(activity: Activity, type: Class<*>): Intent = idleUntil {
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
    }

    @Test
    fun theDriverAcceptsTheTermsThatTheServiceAsksFor() {
        val driverId = StartProgram.signIn()
        val terms = next(launcher(), TermsAndConditionActivity::class.java)
        val info = terms.getSerializableExtra("GTC_INFO") as GtcInfo
        assertFalse(info.isAcceptedByUser)
        assertEquals("/gtc/driver", info.gtcPageUrl!!.toHttpUrl().encodedPath)
        assertEquals("TAXI", terms.getStringExtra("HAILING_TYPE"))

        val screen = Robolectric.buildActivity(TermsAndConditionActivity::class.java, terms).setup().get()
        screen.findViewById<View>(R.id.accept_button)!!.performClick()
        next(screen, CarSelectorLauncherActivity::class.java)
        assertTrue(StartProgram.apiServer.account.termsAccepted(driverId))
        assertTrue(screen.isFinishing)

        // the service holds the acceptance: the terms step now hands on to the car step
        next(launcher(), CarSelectorLauncherActivity::class.java)
    }

    @Test
    fun aScreenStartedWithoutItsTermsClosesAndIsDestroyed() {
        val screen = Robolectric.buildActivity(TermsAndConditionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TermsAndConditionActivity::class.java)).setup()
        assertTrue(screen.get().isFinishing)
        screen.destroy()
    }
}
