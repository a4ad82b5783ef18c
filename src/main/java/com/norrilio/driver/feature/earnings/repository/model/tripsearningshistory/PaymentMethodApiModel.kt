/*
 * Gson matches the payment-method JSON values directly to these constant names.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory

enum class PaymentMethodApiModel {
    APP,
    CASH
}
