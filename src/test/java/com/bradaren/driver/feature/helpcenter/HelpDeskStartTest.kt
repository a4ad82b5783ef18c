package com.bradaren.driver.feature.helpcenter

import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.startedBy
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.request.RequestActivity

/**
 * The help desk through the program's wiring: started for a booking (HelpDeskActivity.start), its
 * presenter asks the service for the driver's support identity with the booking as a custom field,
 * and opens a Zendesk support request under it.
 */
@RunWith(StartProgram.Host::class)
class HelpDeskStartTest {

    @Test
    fun helpDeskOpensASupportRequestAboutTheBookingUnderTheDriversIdentity() {
        val driverId = StartProgram.signIn()
        // the back office: the driver's profile, their support tag and the Zendesk field of booking ids
        StartProgram.apiServer.menu.setProfile(driverId, "Ana", "Lopez", "ana@example.com", "+34600000000")
        StartProgram.apiServer.menu.addSupportTag(driverId, "driver_es")
        StartProgram.apiServer.menu.setZendeskField("BOOKING_ID", 360_001L)

        val intent = startedBy { HelpDeskActivity.start(it, 42L) }
        val activity = Robolectric.buildActivity(HelpDeskActivity::class.java, intent).setup().get()
        awaitUntil { activity.isFinishing }

        val request = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == RequestActivity::class.java.name }
        assertEquals(listOf("driver_es"), request.getStringArrayListExtra(RequestActivity.EXTRA_TAGS))
        assertArrayEquals(longArrayOf(360_001L), request.getLongArrayExtra(RequestActivity.EXTRA_FIELD_IDS))
        assertEquals(listOf("42"), request.getStringArrayListExtra(RequestActivity.EXTRA_FIELD_VALUES))
        val identity = Zendesk.identity as AnonymousIdentity
        assertEquals("Ana Lopez", identity.name)
        assertEquals("ana@example.com", identity.email)
        assertTrue(activity.isFinishing)
    }
}
