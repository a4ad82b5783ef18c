/*
 * Allocation settings holding two string lists, each empty by default when built in Kotlin without
 * that argument.
 */
package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

data class AllocationSettingsApiModel constructor(
    @SerializedName("bucketMqttTopicsList") val bucketMqttTopicsList: List<String> = emptyList(),
    @SerializedName("filterAttributesList") val filterAttributesList: List<String> = emptyList()
)
