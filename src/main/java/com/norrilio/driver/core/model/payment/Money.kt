package com.norrilio.driver.core.model.payment

import java.io.Serializable

/**
 * An amount of money in the minor unit of its currency (cents), with the ISO 4217 code of that
 * currency: Money(1250, "EUR") is 12.50 EUR.
 */
data class Money(
    val amount: Long,
    val currencyCode: String
) : Serializable {
    val currency: String
        get() = currencyCode
}
