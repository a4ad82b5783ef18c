package com.norrilio.driver.interoperability

object Interoperability {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so assign it
     * first.
     */
    lateinit var applicationBridge: IApplicationBridge
}
