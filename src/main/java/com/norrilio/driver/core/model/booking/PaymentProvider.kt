/*
 * Four payment methods: cash, credit, PayPal and wire transfer.
 */
package com.norrilio.driver.core.model.booking

enum class PaymentProvider{CASH, CREDIT, PAYPAL, WIRE }
