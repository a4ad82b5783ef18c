/*
 * Converts loosely typed maps into MixpanelEvent properties.
 */
@file:JvmName("MixpanelEventKt")

package com.norrilio.driver.interoperability.model

/**
 * A null map gives empty properties.
 */
fun Map<String, Any?>?.mapEvents(eventName: String): MixpanelEvent = MixpanelEvent(eventName, this?.mapProperties() ?: emptyMap())

/**
 * Null values become the string "null" through toString.
 */
fun Map<String, Any?>.mapProperties(): Map<String, String> = mapValues { it.value.toString() }
