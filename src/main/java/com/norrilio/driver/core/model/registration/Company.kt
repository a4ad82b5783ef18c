/*
 * Holds company details for registration: address, tax and VAT numbers, acceptance flags and a
 * nested bank account.
 */
package com.norrilio.driver.core.model.registration

/**
 * Every property defaults to null, so Company() builds an empty record.
 */
data class Company(
        val name: String? = null,
        val taxNumber: String? = null,
        val country: String? = null,
        val city: String? = null,
        val streetName: String? = null,
        val streetNumber: String? = null,
        val cityCode: String? = null,
        val email: String? = null,
        val vat: String? = null,
        val sepaAccepted: Boolean? = null,
        val gtcAccepted: Boolean? = null,
        val bankAccount: BankAccount? = null
)
