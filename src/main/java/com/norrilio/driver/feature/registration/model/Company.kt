package com.norrilio.driver.feature.registration.model

/**
 * The company a driver registers with. Every field defaults to null, so Company() is valid while
 * the registration screens fill it in one field at a time.
 */
data class Company(
    var name: String? = null,
    var taxNumber: String? = null,
    var country: String? = null,
    var city: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var cityCode: String? = null,
    var email: String? = null,
    var vatId: String? = null,
    var sepaAccepted: Boolean? = null,
    var gtcAccepted: Boolean? = null,
    var bankAccount: BankAccount? = null
)
