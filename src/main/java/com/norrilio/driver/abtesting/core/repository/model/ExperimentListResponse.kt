/*
 * Gson model of the experiments response body, which wraps a list of entries.
 */
package com.norrilio.driver.abtesting.core.repository.model

import com.google.gson.annotations.SerializedName

internal data class ExperimentListResponse(
    @SerializedName("experiments") val experiments: List<ExperimentApiModel>
)
