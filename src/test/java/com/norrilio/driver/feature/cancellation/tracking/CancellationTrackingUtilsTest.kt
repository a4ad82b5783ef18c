/*
 * Pins the analytics event names that the cancellation tracking helpers build from a booking stage
 * and a force-approach mode, and checks that the helper object, the constants instance and the
 * cancel dialog's origin naming agree on the arrived stage.
 */
package com.norrilio.driver.feature.cancellation.tracking

import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.views.CancellationDialog
import org.junit.Assert.assertEquals
import org.junit.Test

class CancellationTrackingUtilsTest {

    @Test
    fun `a force-approach mode names the event whatever the booking stage`() {
        // Any mode other than NONE decides the name on its own: APPROACH with FRIENDLY and ARRIVED
        // with UNFRIENDLY both give prebook_accepted_ names.
        assertEquals("prebook_accepted_friendly_force_approach",
            CancellationTrackingUtils.getTrackingEventName(CancellationMode.APPROACH, RenvoRixMode.FRIENDLY))
        assertEquals("prebook_accepted_unfriendly_force_approach",
            CancellationTrackingUtils.getTrackingEventName(CancellationMode.ARRIVED, RenvoRixMode.UNFRIENDLY))
    }

    @Test
    fun `without force approach the booking stage names the event`() {
        // The expected list follows the declaration order of CancellationMode, so reordering or
        // adding enum values changes this assertion.
        assertEquals(listOf("approach", "arrive", "prebook_accepted"),
            CancellationMode.values().map { CancellationTrackingUtils.getTrackingEventName(it, RenvoRixMode.NONE) })
    }

    @Test
    fun `the arrived stage is tracked under the same name as the cancel dialog's arrive origin`() {
        val name = CancellationTrackingUtils.getTrackingEventName(CancellationMode.ARRIVED, RenvoRixMode.NONE)
        // Ties the three ways of naming the arrived event to one string, so changing just one of
        // them fails here.
        assertEquals(CancellationTrackingConstants.INSTANCE.getTrackingEventName(CancellationMode.ARRIVED, RenvoRixMode.NONE), name)
        assertEquals(CancellationTrackingConstants.INSTANCE.getOriginEventName(CancellationDialog.Origin.ARRIVE), name)
    }
}
