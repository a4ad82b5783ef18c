/*
 * Serializable waybill details; each field defaults to null, so Waybill() is valid.
 */
package com.norrilio.driver.core.model.booking

import java.io.Serializable

data class Waybill(
    val primaryInformation: String? = null,
    val secondaryInformation: String? = null,
    val fullName: String? = null,
    val phoneNumber: String? = null
): Serializable
