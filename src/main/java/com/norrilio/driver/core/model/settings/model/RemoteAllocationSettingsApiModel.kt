/*
 * Gson-mapped allocation settings made of two string lists, read from the "bucketTopics" and
 * "filterAttributes" keys.
 */
package com.norrilio.driver.core.model.settings.model

import com.google.gson.annotations.SerializedName

data class RemoteAllocationSettingsApiModel(
    @SerializedName("bucketTopics")
    val bucketTopics: List<String>,
    @SerializedName("filterAttributes")
    val filterAttributes: List<String>
)
