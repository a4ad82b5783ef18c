package com.norrilio.driver.tracker

/**
 * Event that is triggered when a user slides something to actionate an event.
 */
internal data class Swiped(
    val name: String,
    val screen: String,
    override val properties: Map<String, Any>
) : ScreenEvent() {

    /**
     * No-argument constructor; name, screen and properties all start empty.
     */
    constructor() : this("", "", emptyMap())
}
