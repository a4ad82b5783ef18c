/*
 * Pairs a whole-number Long amount with a currency string.
 */
package com.norrilio.driver.api.common.model

data class MoneyInMinor(val amount: Long, val currency: String)
