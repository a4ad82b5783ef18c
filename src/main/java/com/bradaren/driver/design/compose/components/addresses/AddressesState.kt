/*
 * Holds pick-up and destination text lines plus their style; every field defaults, lines to null.
 */
package com.bradaren.driver.design.compose.components.addresses

data class AddressesState(
    val pickUpSecondLine: String? = null,
    val destinationSecondLine: String? = null,
    val pickUpFirstLine: String? = null,
    val destinationFirstLine: String? = null,
    val addressesStyle: AddressesStyle = AddressesStyles.getDefault(),
)
