/*
 * Holds an event name with its properties already converted to String values.
 */
package com.norrilio.driver.interoperability.model

data class MixpanelEvent(
    val eventName: String,
    val properties: Map<String, String>)
