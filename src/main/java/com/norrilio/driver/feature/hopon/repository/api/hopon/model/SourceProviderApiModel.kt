/*
 * Identifies where an address came from, by an id and a name.
 */
package com.norrilio.driver.feature.hopon.repository.api.hopon.model

import com.google.gson.annotations.SerializedName

data class SourceProviderApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
)
