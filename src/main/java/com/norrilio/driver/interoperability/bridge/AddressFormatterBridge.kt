package com.norrilio.driver.interoperability.bridge

/**
 * Accepts null location text, yet always returns a non-null String.
 */
interface AddressFormatterBridge {

    /**
     * Shortens the supplied location text into a more optimized format for display in various views throughout the app.
     */
    fun shortenAddressString(locationText: String?): String
}
