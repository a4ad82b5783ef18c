/*
 * Gson shape of a validation result: an optional list of error messages and an OK or ERROR status.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class ValidationMessageApiModel(
    @SerializedName("errorList")
    val errorList: List<ValidationErrorMessageApiModel>?,
    @SerializedName("status")
    val status: ValidationMessageStatusApiModel
) {
    /**
     * SerializedName ties each constant to its exact spelling in the JSON.
     */
    enum class ValidationMessageStatusApiModel {
        @SerializedName("OK")
        OK,
        @SerializedName("ERROR")
        ERROR
    }
}
