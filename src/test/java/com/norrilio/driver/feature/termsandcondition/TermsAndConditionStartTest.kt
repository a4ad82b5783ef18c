package com.norrilio.driver.feature.termsandcondition

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import okhttp3.HttpUrl.Companion.toHttpUrl
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.injected
import taxi.android.driver.startedBy
import android.view.View
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionActivity
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity
import taxi.android.driver.R
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity

/** The terms and conditions launcher and screen, started as the fleet type selector and the launcher start them. */
@RunWith(StartProgram.Host::class)
class TermsAndConditionStartTest {

    @Test
    fun launcherOpensTheTermsTheDriverHasNotAccepted() {
        StartProgram.signIn()
        val activity = Robolectric.buildActivity(TermsAndConditionLauncherActivity::class.java,
            startedBy {
                it.startActivity(Intent(it, TermsAndConditionLauncherActivity::class.java)
                    .putExtra("com.norrilio.driver.feature.termsandcondition.presentation.view.EXTRA_HAILING_TYPE", "TAXI"))
            }).setup().get()

        assertTrue(injected(activity, "presenter") != null)
        // the driver has accepted no terms yet: the launcher hands the server's terms page to the terms screen
        awaitUntil { activity.isFinishing }
        // (the activities started before, the sign-in's among them, are recorded in order: skip them)
        val terms = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == TermsAndConditionActivity::class.java.name }
        val info = terms.getSerializableExtra("GTC_INFO") as GtcInfo
        assertFalse(info.isAcceptedByUser)
        assertEquals("/gtc/driver", info.gtcPageUrl!!.toHttpUrl().encodedPath)
        assertEquals("TAXI", terms.getStringExtra("HAILING_TYPE"))
    }

    @Test
    fun termsScreenAcceptsTheTermsAndOpensTheCarSelector() {
        StartProgram.signIn()
        val intent = startedBy {
            it.startActivity(Intent(it, TermsAndConditionActivity::class.java)
                .putExtra("GTC_INFO", GtcInfo(false, "https://example.com/gtc"))
                .putExtra("HAILING_TYPE", "TAXI"))
        }
        val activity = Robolectric.buildActivity(TermsAndConditionActivity::class.java, intent).setup().get()

        assertTrue(injected(activity, "presenterFactory") != null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.accept_button)!!.visibility)
        activity.findViewById<View>(R.id.accept_button)!!.performClick()
        // the server records the acceptance; the screen closes and hands on to the car selector
        awaitUntil { activity.isFinishing }
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }
            .any { it.component?.className == CarSelectorLauncherActivity::class.java.name })
    }
}
