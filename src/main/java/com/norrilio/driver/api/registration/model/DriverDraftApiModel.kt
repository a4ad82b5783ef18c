/*
 * Pairs a driver draft with its validation result. The JSON key driverDraft fills
 * driverDraftMessage, and a missing part stays null.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class DriverDraftApiModel(
        @SerializedName("validationResponse")
        val validationResponse: DriverDraftValidationApiModel?,
        @SerializedName("driverDraft")
        val driverDraftMessage: DriverDraftMessageApiModel?
)
