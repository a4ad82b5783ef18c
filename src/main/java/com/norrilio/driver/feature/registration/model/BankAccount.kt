/*
 * Pairs an optional simple account with an optional SEPA account; either may be null.
 */
package com.norrilio.driver.feature.registration.model

data class BankAccount(
    val simple: SimpleBankAccount?,
    val sepa: SepaBankAccount?
)
