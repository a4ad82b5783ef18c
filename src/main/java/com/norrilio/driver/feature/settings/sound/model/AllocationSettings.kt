/*
 * Holds bucket MQTT topic names plus a filter attribute list that may be null.
 */
package com.norrilio.driver.feature.settings.sound.model

data class AllocationSettings(
    val bucketMqttTopics: List<String>,
    val filterAttributesList: List<String>?
)
