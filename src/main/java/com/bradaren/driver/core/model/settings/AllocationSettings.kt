/*
 * Holds MQTT bucket topics and an optional, nullable attribute filter list for allocation.
 */
package com.bradaren.driver.core.model.settings

data class AllocationSettings(
    val bucketMqttTopics: List<String>,
    val filterAttributesList: List<String>?
)
