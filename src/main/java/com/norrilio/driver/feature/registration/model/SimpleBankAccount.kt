package com.norrilio.driver.feature.registration.model

/**
 * A bank account given by bank number, bank name and account number.
 */
data class SimpleBankAccount(
    var bankNumber: String? = null,
    var bankName: String? = null,
    var accountNumber: String? = null
)
