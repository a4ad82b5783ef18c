/*
 * Gson model of the verification reply: status holds the verificationResult string, and
 * attemptsLeft may be absent.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.model

import com.google.gson.annotations.SerializedName

data class PictureProfileValidationResponse(
    @field:SerializedName("verificationResult")
    val status: String,
    @field:SerializedName("attemptsLeft")
    val attemptsLeft: Int?
)
