package com.norrilio.driver.feature.termsandcondition

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
    fun launcherAsksTheServerForTheTermsAndClosesWhenRefused() {
        val activity = Robolectric.buildActivity(TermsAndConditionLauncherActivity::class.java,
            startedBy {
                it.startActivity(Intent(it, TermsAndConditionLauncherActivity::class.java)
                    .putExtra("com.norrilio.driver.feature.termsandcondition.presentation.view.EXTRA_HAILING_TYPE", "TAXI"))
            }).setup().get()

        assertTrue(injected(activity, "presenter") != null)
        // with no driver logged in, the terms request fails: the launcher reports it and closes
        awaitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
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
