/*
 * Holds a fare range as a minimum and a maximum Money amount, serializable so it can be passed as
 * one object.
 */
package com.norrilio.driver.core.model.booking

import com.norrilio.driver.core.model.payment.Money
import java.io.Serializable

data class BookingRangeFare(val minAmount: Money, val maxAmount: Money) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
