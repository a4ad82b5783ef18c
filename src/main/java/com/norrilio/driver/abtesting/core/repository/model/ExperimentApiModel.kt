/*
 * Gson model of one experiment entry, holding its name and assigned variant.
 */
package com.norrilio.driver.abtesting.core.repository.model

import com.google.gson.annotations.SerializedName

internal data class ExperimentApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("variant") val variant: String
)
