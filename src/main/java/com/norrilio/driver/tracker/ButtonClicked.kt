package com.norrilio.driver.tracker

/**
 * Event that is triggered when the user clicks on a button / something similar.
 */
internal data class ButtonClicked(
    val name: String,
    val screen: String,
    override val properties: Map<String, Any>
) : ScreenEvent() {

    /**
     * No-argument constructor; name, screen and properties all start empty.
     */
    constructor() : this("", "", emptyMap())
}
