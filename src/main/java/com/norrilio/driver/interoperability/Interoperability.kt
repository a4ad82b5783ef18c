package com.norrilio.driver.interoperability

object Interoperability {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so assign it
     * first.
     */
    lateinit var applicationBridge: IApplicationBridge

    /** The holder itself, under the name that its readers use: Interoperability.instance. */
    @JvmStatic
    val instance: Interoperability
        get() = this
}
