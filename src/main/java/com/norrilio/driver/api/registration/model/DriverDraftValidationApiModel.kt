/*
 * Carries a validation result for a draft: one optional message per section (driver, car, company)
 * and an overall status, read from JSON by Gson.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class DriverDraftValidationApiModel(
    @SerializedName("driverValidation")
    val driverValidation: ValidationMessageApiModel?,
    @SerializedName("carValidation")
    val carValidation: ValidationMessageApiModel?,
    @SerializedName("companyValidation")
    val companyValidation: ValidationMessageApiModel?,
    @SerializedName("status")
    val status: RegistrationStatusApiModel
) {
    /**
     * Each constant's JSON string matches its name, and the annotations tie those strings to the
     * constants.
     */
    enum class RegistrationStatusApiModel {
        @SerializedName("DO_NOT_USE")
        DO_NOT_USE,
        @SerializedName("OK")
        OK,
        @SerializedName("ERROR")
        ERROR
    }
}
