/*
 * Holds bank number, bank name and account number, each possibly null.
 */
package com.norrilio.driver.core.model.registration

data class SimpleBankAccount(
    val bankNumber: String?,
    val bankName: String?,
    val accountNumber: String?)
