package com.norrilio.driver.tracker

/**
 * Event that is triggered when a user selects something, like a switch, button click or anything akin to a
 * switch behaviour.
 */
internal data class OptionSelected(
    val name: String = "",
    val screen: String = "",
    override val properties: Map<String, Any> = emptyMap()
) : ScreenEvent()
