package com.norrilio.driver.feature.registration.model

/**
 * A bank account given by IBAN and BIC.
 */
data class SepaBankAccount(
    var iban: String? = null,
    var bic: String? = null
)
