/*
 * Allocation settings read from JSON; both lists default to empty when the model is built in
 * Kotlin without arguments.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

data class AllocationSettingsApiModel(
	@SerializedName("bucketMqttTopicsList") val bucketMqttTopicsList: List<String> = emptyList(),
	@SerializedName("filterAttributesList") val filterAttributesList: List<String> = emptyList()
)
