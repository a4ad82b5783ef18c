/*
 * Declares a lookup that returns a country prefix string for a given code.
 */
package com.norrilio.driver.interoperability.bridge

interface PrefixCountryBridge {
    fun getCountryPrefix(switzerlandCode: String): String
}
