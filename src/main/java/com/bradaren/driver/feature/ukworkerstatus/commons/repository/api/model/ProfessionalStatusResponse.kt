/*
 * Gson model of the GET response; both dates may be null and are blanked by the mapper, and gtcUrl
 * arrives as termsAndConditionsUrl.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class ProfessionalStatusResponse(
    @SerializedName("workerStatusOptIn")
    val workerStatusOptIn: Boolean,
    @SerializedName("remainingChangesCount")
    val remainingChangesCount: Int,
    @SerializedName("remainingChangesResetDate")
    val remainingChangesResetDate: String?,
    @SerializedName("changeEffectiveDate")
    val changeEffectiveDate: String?,
    @SerializedName("gtcUrl")
    val termsAndConditionsUrl: String
)
