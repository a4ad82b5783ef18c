/*
 * Gson model holding two string lists, read from the "bucketTopics" and "filterAttributes" JSON
 * keys.
 */
package com.bradaren.driver.appconfiguration.data.internal.api.model

import com.google.gson.annotations.SerializedName

data class RemoteAllocationSettingsApiModel(
    @SerializedName("bucketTopics")
    val bucketTopics: List<String>,
    @SerializedName("filterAttributes")
    val filterAttributes: List<String>
)
