/*
 * Checks how the mapper turns a raw status string and an optional attempts count into a validation
 * type, reading only the mapped status.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository.mapper

import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.model.PictureProfileValidationResponse
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidationType
import org.junit.Assert.assertEquals
import org.junit.Test

class PictureProfileValidationResponseMapperTest {

    /**
     * Builds a response from the two raw values and keeps just the mapped status, so each test
     * compares the type alone.
     */
    private fun statusOf(status: String, attemptsLeft: Int?) =
        PictureProfileValidationResponse(status, attemptsLeft).map().status

    @Test
    fun `verified status maps to Verified whatever its case`() {
        assertEquals(PictureProfileValidationType.Verified, statusOf("verified", null))
    }

    @Test
    fun `failed status keeps the attempts left, and a missing count reads as zero`() {
        assertEquals(PictureProfileValidationType.Failed(2), statusOf("FAILED", 2))
        assertEquals(PictureProfileValidationType.Failed(0), statusOf("FAILED", null))
    }

    @Test
    fun `failed with no attempts left and unknown statuses go to manual verification`() {
        // A count of zero does not give Failed(0), while a null count does (see the test above),
        // so a missing count and zero are told apart.
        assertEquals(PictureProfileValidationType.ManualVerification, statusOf("FAILED", 0))
        assertEquals(PictureProfileValidationType.ManualVerification, statusOf("PENDING", 3))
    }
}
