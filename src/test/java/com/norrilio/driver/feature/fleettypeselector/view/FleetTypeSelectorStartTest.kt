package com.norrilio.driver.feature.fleettypeselector.view

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.idleUntil

/**
 * The log-in's fleet type step, for a driver whom the back office lets drive in two fleet types: the
 * launcher hands on to the selector, which lists them; the driver's choice reaches the service, and
 * the terms of that fleet type come next.
 */
@RunWith(StartProgram.Host::class)
class FleetTypeSelectorStartTest {

    @Test
    fun theDriverChoosesOneOfTheirFleetTypes() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.account.addFleetType(driverId, "TAXI", "Taxi")
        StartProgram.apiServer.account.addFleetType(driverId, "ECO", "Eco")
        val launcher = Robolectric.buildActivity(FleetTypeSelectorLauncherActivity::class.java).setup().get()
        // (the activities started before, the sign-in's among them, are recorded in order: skip them)
        val selectorIntent = idleUntil {
            generateSequence { shadowOf(launcher).nextStartedActivity }
                .firstOrNull { it.component?.className == FleetTypeSelectorActivity::class.java.name }
        }

        val selector = Robolectric.buildActivity(FleetTypeSelectorActivity::class.java, selectorIntent).setup().get()
        val list = selector.findViewById<RadioGroup>(R.id.fleetTypeSelectorList)!!
        val options = idleUntil { (0 until list.childCount).mapNotNull { list.getChildAt(it) as? RadioButton }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Taxi", "Eco"), options.map { it.text.toString() })
        options[1].performClick()
        selector.findViewById<View>(R.id.fleetTypeSelectorButtonSelect)!!.performClick()

        val terms = idleUntil { shadowOf(selector).nextStartedActivity }
        assertEquals(TermsAndConditionLauncherActivity::class.java.name, terms.component?.className)
        assertEquals("ECO", terms.getStringExtra(FleetTypeSelectorActivity.EXTRA_HAILING_TYPE))
        assertEquals("ECO", StartProgram.apiServer.account.fleetType(driverId))
    }
}
