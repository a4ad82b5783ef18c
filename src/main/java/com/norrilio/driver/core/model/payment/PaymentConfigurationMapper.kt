package com.norrilio.driver.core.model.payment

import com.norrilio.driver.api.payment.model.PaymentConfigurationResponse

/**
 * The API's payment configuration as the core model: the allowance and both maximum amounts in
 * minor units with their currency (the amounts' display labels are not kept).
 */
fun PaymentConfigurationResponse.mapToPaymentConfiguration(): PaymentConfiguration =
    PaymentConfiguration(
        mobilePaymentAllowed = mobilePaymentAllowed,
        mobileMaxPaymentAmount = mobileMaxPaymentAmount.mapToPaymentConfigurationAmount(),
        cashMaxPaymentAmount = cashMaxPaymentAmount.mapToPaymentConfigurationAmount()
    )

private fun PaymentConfigurationResponse.PaymentAmountApiModel.mapToPaymentConfigurationAmount() =
    PaymentConfiguration.PaymentConfigurationAmount(amountMinor = amountMinor, currency = currency)
