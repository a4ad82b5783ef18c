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
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(TermsAndConditionActivity::class.java.name, terms.component?.className)
        val info = terms.getSerializableExtra("GTC_INFO") as GtcInfo
        assertFalse(info.isAcceptedByUser)
        assertEquals("/gtc/driver", info.gtcPageUrl!!.toHttpUrl().encodedPath)
        assertEquals("TAXI", terms.getStringExtra("HAILING_TYPE"))
    }

    @Test
    fun termsScreenShowsItsAcceptButton() {
        val intent = startedBy {
            it.startActivity(Intent(it, TermsAndConditionActivity::class.java)
                .putExtra("GTC_INFO", GtcInfo(false, "https://example.com/gtc"))
                .putExtra("HAILING_TYPE", "TAXI"))
        }
        val activity = Robolectric.buildActivity(TermsAndConditionActivity::class.java, intent).setup().get()

        assertTrue(injected(activity, "presenterFactory") != null)
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.accept_button)!!.visibility)
    }
}
