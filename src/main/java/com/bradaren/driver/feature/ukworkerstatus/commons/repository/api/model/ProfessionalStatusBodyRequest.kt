/*
 * Gson body for the POST; isWorkerStatus is sent as workerStatusOptIn.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.model

import com.google.gson.annotations.SerializedName

data class ProfessionalStatusBodyRequest(
    @SerializedName("workerStatusOptIn")
    val isWorkerStatus: Boolean
)
