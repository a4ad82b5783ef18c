/*
 * Marks whether a pooled payment is the first or the second.
 */
package com.norrilio.driver.api.pooling.model

enum class PaymentOrder {
    FIRST,
    SECOND
}
