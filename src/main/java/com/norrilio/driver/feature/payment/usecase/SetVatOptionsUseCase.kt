/*
 * Injectable holder that exposes a PaymentManagerFactory module-wide and defines no methods.
 */
package com.norrilio.driver.feature.payment.usecase

import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import javax.inject.Inject

class SetVatOptionsUseCase @Inject constructor(
    internal val paymentManagerFactory: PaymentManagerFactory
)
