/*
 * Names, by id and name, the source that supplied a location's address data.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName

data class SourceProviderApiModel(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
)
