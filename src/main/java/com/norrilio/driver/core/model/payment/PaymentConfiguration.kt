package com.norrilio.driver.core.model.payment

/**
 * Value Object representing general information about payment configuration.
 */
data class PaymentConfiguration(
    val mobilePaymentAllowed: Boolean,
    val mobileMaxPaymentAmount: PaymentConfigurationAmount,
    val cashMaxPaymentAmount: PaymentConfigurationAmount
) {
    /**
     * @param amountMinor Represents an amount in minor units, i.e. cent(s). "1450" equals £14.50
     */
    data class PaymentConfigurationAmount(
        val amountMinor: Int,
        val currency: String?
    )
}
