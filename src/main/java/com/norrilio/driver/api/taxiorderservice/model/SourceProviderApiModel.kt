/*
 * Gson maps a JSON object's id and name fields onto this model.
 */
package com.norrilio.driver.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName

data class SourceProviderApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
