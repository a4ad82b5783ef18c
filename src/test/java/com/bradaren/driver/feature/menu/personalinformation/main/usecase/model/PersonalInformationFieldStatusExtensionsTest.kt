/*
 * Checks the field-status helpers. A future blocked timestamp stops editing, while a past or
 * missing one does not. A scheduled time marks the field as processing, which also stops editing
 * but does not count as a time block.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.usecase.model

import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import java.time.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonalInformationFieldStatusExtensionsTest {

    private val logger = CrashlyticsLogger()
    /**
     * Both times are ISO-8601 text taken from the clock when the test class is built, one hour
     * either side of now, so no fixed times are needed.
     */
    private val inOneHour = Instant.now().plusSeconds(3600).toString()
    private val anHourAgo = Instant.now().minusSeconds(3600).toString()

    @Test
    fun `a field blocked until a future time cannot be edited until the block has passed`() {
        assertTrue(PersonalInformationFieldStatus(blockedTimestamp = inOneHour).isBlockedByTime(logger))
        assertFalse(PersonalInformationFieldStatus(blockedTimestamp = inOneHour).isPossibleToEditTheField(logger))
        assertTrue(PersonalInformationFieldStatus(blockedTimestamp = anHourAgo).isPossibleToEditTheField(logger))
        assertTrue(PersonalInformationFieldStatus().isPossibleToEditTheField(logger))
    }

    @Test
    fun `a scheduled update locks the field and counts as processing rather than as a time block`() {
        val status = PersonalInformationFieldStatus(blockedTimestamp = inOneHour, scheduledTime = inOneHour)
        assertTrue(status.isProcessingUpdate())
        assertFalse(status.isBlockedByTime(logger))
        assertFalse(status.isPossibleToEditTheField(logger))
    }
}
