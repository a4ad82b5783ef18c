/*
 * Keeps one empty AddressesStyle instance and returns that same instance from getDefault.
 */
package com.bradaren.driver.design.compose.components.addresses

object AddressesStyles {

    private val Default: AddressesStyle = object : AddressesStyle {
    }

    fun getDefault(): AddressesStyle {
        return Default
    }
}
