/*
 * Checks how toVoipCallEndReason combines a Sendbird end result, the role that ended the call and
 * the call's custom items into the app's end reason. Declines are told apart by the automatic
 * decline reason stored in the custom items, and completed calls by the ending role. Failure
 * results map to technical reasons or to an answer on another device.
 */
package com.bradaren.driver.feature.voipcall.sdk.model

import com.bradaren.driver.feature.voipcall.core.model.VoipCallEndReason
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import org.junit.Assert.assertEquals
import org.junit.Test

class ToVoipCallEndReasonTest {

    /**
     * The helper builds a decline ended by the callee. A null reason leaves the custom items empty
     * instead of storing a null under the key.
     */
    private fun declined(reason: String?) = DirectCallEndResult.DECLINED.toVoipCallEndReason(
        endedBy = DirectCallUserRole.CALLEE,
        customItems = reason?.let { mapOf(AUTO_DECLINE_REASON_KEY to it) } ?: emptyMap(),
    )

    @Test
    fun aDeclineIsToldApartByItsAutomaticReason() {
        assertEquals(VoipCallEndReason.CALLEE_MISSING_REQUIREMENT, declined(AUTO_DECLINE_REASON_VALUE_AUDIO_PERMISSION_DENIED))
        assertEquals(VoipCallEndReason.CALLEE_SYSTEM_REJECTED, declined(AUTO_DECLINE_REASON_VALUE_MAX_CALL_LIMIT))
        // Any other reason value, or no reason at all, counts as the callee's own decline.
        assertEquals(VoipCallEndReason.CALLEE_DECLINED, declined("SOMETHING_ELSE"))
        assertEquals(VoipCallEndReason.CALLEE_DECLINED, declined(null))
    }

    @Test
    fun aCompletedCallIsAttributedToTheRoleThatEndedIt() {
        val completed = DirectCallEndResult.COMPLETED
        assertEquals(VoipCallEndReason.CALLER_HANG_UP, completed.toVoipCallEndReason(DirectCallUserRole.CALLER, emptyMap()))
        assertEquals(VoipCallEndReason.CALLEE_HANG_UP, completed.toVoipCallEndReason(DirectCallUserRole.CALLEE, emptyMap()))
        // A completed call with no ending role is treated as a recoverable technical end.
        assertEquals(VoipCallEndReason.TECHNICAL_RECOVERABLE, completed.toVoipCallEndReason(null, emptyMap()))
    }

    @Test
    fun failuresMapToTechnicalReasons() {
        assertEquals(VoipCallEndReason.TECHNICAL_NON_RECOVERABLE, DirectCallEndResult.DIAL_FAILED.toVoipCallEndReason(null, emptyMap()))
        assertEquals(VoipCallEndReason.TECHNICAL_RECOVERABLE, DirectCallEndResult.CONNECTION_LOST.toVoipCallEndReason(null, emptyMap()))
        assertEquals(VoipCallEndReason.ANSWERED_ELSEWHERE, DirectCallEndResult.OTHER_DEVICE_ACCEPTED.toVoipCallEndReason(null, emptyMap()))
    }
}
