/*
 * Holds the draft contents: driver, car, company, privacy toggles, id and a state value. Every
 * field defaults to null, so every part is optional.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class DriverDraftMessageApiModel(
    @SerializedName("driver") val driver: DriverApiModel? = null,
    @SerializedName("state") val state: StateApiModel? = null,
    @SerializedName("car") val car: CarApiModel? = null,
    @SerializedName("privacyToggleList") val privacyToggleList: List<PrivacyToggleApiModel>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("company") val company: CompanyApiModel? = null
) {
    /**
     * Each constant is tied by its annotation to the JSON string of the same spelling.
     */
    enum class StateApiModel {
        @SerializedName("DO_NOT_USE_IT") DO_NOT_USE_IT,
        @SerializedName("INCOMPLETE") INCOMPLETE,
        @SerializedName("COMPLETE_SELF_EMPLOYED") COMPLETE_SELF_EMPLOYED,
        @SerializedName("COMPLETE_COMPANY") COMPLETE_COMPANY,
        @SerializedName("COMPLETE_COMPANY_EMPLOYED") COMPLETE_COMPANY_EMPLOYED
    }
}
