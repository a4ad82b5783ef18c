package com.norrilio.driver.tracker

/**
 * Event that is triggered when the user views a screen.
 */
internal data class ScreenViewed(
    val screen: String,
    override val properties: Map<String, Any>
) : ScreenEvent() {

    /**
     * No-argument constructor; screen and properties start empty.
     */
    constructor() : this("", emptyMap())
}
