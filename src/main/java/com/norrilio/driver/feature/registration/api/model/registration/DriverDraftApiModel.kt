/*
 * Pairs the validation result with the draft contents in one reply; either part may be null.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class DriverDraftApiModel(
    @SerializedName("validationResponse") val validationResponse: DriverDraftValidationApiModel?,
    @SerializedName("driverDraft") val driverDraftMessage: DriverDraftMessageApiModel?
)
