package com.norrilio.driver.feature.registration.model

/**
 * A bank account given by bank number, bank name and account number.
 */
data class SimpleBankAccount(
    val bankNumber: String?,
    val bankName: String?,
    val accountNumber: String?
)
