/*
 * Holds an IBAN and BIC pair, either of which may be null.
 */
package com.norrilio.driver.core.model.registration

data class SepaBankAccount(
        val iban: String?,
        val bic: String?)
