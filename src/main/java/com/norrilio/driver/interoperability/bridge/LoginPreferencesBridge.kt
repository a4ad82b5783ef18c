/*
 * Gets, sets and clears a stored username and password, all as Strings.
 */
package com.norrilio.driver.interoperability.bridge

interface LoginPreferencesBridge {

    fun getUsername(): String
    fun setUsername(user: String)

    fun getPassword(): String
    fun setPassword(pin: String)

    fun clearLoginPreferences()
}
