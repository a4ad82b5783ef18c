package com.norrilio.driver.feature.registration.model

/**
 * A bank account given by IBAN and BIC.
 */
data class SepaBankAccount(
    val iban: String?,
    val bic: String?
)
