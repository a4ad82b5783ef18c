/*
 * Turns the server reply into the domain result by reading the status text and, on failure, the
 * remaining attempts.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository.mapper

import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.model.PictureProfileValidationResponse
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidation
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model.PictureProfileValidationType

private const val VERIFIED_STATUS = "VERIFIED"
private const val FAILED_STATUS = "FAILED"
private const val ATTEMPTS_LEFT_THRESHOLD = 0

fun PictureProfileValidationResponse.map(): PictureProfileValidation {
    // Uppercasing lets "verified" or "Failed" match the constants.
    val status = when (status.uppercase()) {
        VERIFIED_STATUS -> {
            PictureProfileValidationType.Verified
        }
        FAILED_STATUS -> {
            // FAILED with 0 attempts gives ManualVerification, FAILED with 2 gives Failed(2), and
            // FAILED with no attemptsLeft gives Failed(0).
            if (attemptsLeft != null && attemptsLeft == ATTEMPTS_LEFT_THRESHOLD) {
                PictureProfileValidationType.ManualVerification
            } else {
                PictureProfileValidationType.Failed(attemptsLeft ?: 0)
            }
        }
        else -> {
            // Any other status text, including an empty one, leads to manual verification.
            PictureProfileValidationType.ManualVerification
        }
    }

    return PictureProfileValidation(status)
}
