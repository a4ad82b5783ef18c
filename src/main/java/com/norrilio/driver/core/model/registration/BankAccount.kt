/*
 * Holds an optional simple and an optional SEPA bank account.
 */
package com.norrilio.driver.core.model.registration

data class BankAccount(
        val simple: SimpleBankAccount?,
        val sepa: SepaBankAccount?
)
