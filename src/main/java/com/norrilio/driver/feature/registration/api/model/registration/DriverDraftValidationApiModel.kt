/*
 * Carries validation messages for the driver, car and company sections, plus an overall status. A
 * section's message may be null, while the status is declared non-null.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.registration.model.ValidationMessageApiModel

data class DriverDraftValidationApiModel(
    @SerializedName("driverValidation") val driverValidation: ValidationMessageApiModel?,
    @SerializedName("carValidation") val carValidation: ValidationMessageApiModel?,
    @SerializedName("companyValidation") val companyValidation: ValidationMessageApiModel?,
    @SerializedName("status") val status: RegistrationStatusApiModel
) {
    /**
     * Each constant matches its annotated JSON string exactly.
     */
    enum class RegistrationStatusApiModel {
        @SerializedName("DO_NOT_USE") DO_NOT_USE,
        @SerializedName("OK") OK,
        @SerializedName("ERROR") ERROR;
    }
}
